// Stand-in for Minecraft's Tag (not the real class).
package net.minecraft.nbt;

public interface Tag {
}
