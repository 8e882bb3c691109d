// Stand-in for Minecraft's BooleanProperty (not the real class).
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) { super(name); }

	public static BooleanProperty named(String name) { return new BooleanProperty(name); }
	@Override public Collection<Boolean> values() { return List.of(true, false); }
}
