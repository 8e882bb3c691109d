// Stand-in for Minecraft's Property (not the real class).
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Identity equality; Minecraft compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) { this.name = name; }

	public String name() { return name; }
	public abstract Collection<T> values();
	@SuppressWarnings("unchecked")
	public Class<T> valueClass() { return (Class<T>) values().iterator().next().getClass(); }
	@Override public String toString() { return name; }
}
