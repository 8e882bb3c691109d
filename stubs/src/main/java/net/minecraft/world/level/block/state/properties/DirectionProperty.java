// Stand-in for Minecraft's DirectionProperty (not the real class).
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.*;

public class DirectionProperty extends Property<Direction> {
	private final List<Direction> values;

	protected DirectionProperty(String name, List<Direction> values) { super(name); this.values = values; }

	public static DirectionProperty of(String name, Direction... values) { return new DirectionProperty(name, List.of(values)); }
	@Override public Collection<Direction> values() { return values; }
}
