// Stand-in for Minecraft's EntityDataSerializer (not the real class).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> accessor(int id) { return new EntityDataAccessor<>(id); }
}
