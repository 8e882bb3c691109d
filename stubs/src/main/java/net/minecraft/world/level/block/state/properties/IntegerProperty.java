// Stand-in for Minecraft's IntegerProperty (not the real class).
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		super(name);
		if (min < 0 || max <= min) throw new IllegalArgumentException(name + " has an empty range " + min + ".." + max);
		for (int i = min; i <= max; i++) values.add(i);
	}

	public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min, max); }
	@Override public Collection<Integer> values() { return values; }
}
