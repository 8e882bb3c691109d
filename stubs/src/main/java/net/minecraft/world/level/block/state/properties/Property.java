// Stand-in for Minecraft's Property (not the real class).
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) { this.name = name; }

	public String m_61708_() { return name; }
	public abstract Collection<T> m_6908_();
	@SuppressWarnings("unchecked")
	public Class<T> m_61709_() { return (Class<T>) m_6908_().iterator().next().getClass(); }
	@Override public String toString() { return name; }
}
