// Stand-in for Minecraft's MobEffect (not the real class).
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;

	public MobEffect(String name) { this.name = name; }

	@Override public String toString() { return name; }
}
