// Stand-in for Minecraft's BlockState (not the real class).
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = Collections.unmodifiableMap(values); }

	public Block m_60734_() { return block; }
	public boolean is(Block b) { return block == b; }
	/**
	 * Only AIR counts; Minecraft also counts cave air and void air.
	 */
	public boolean isAir() { return block == Blocks.AIR; }

	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null) throw new IllegalArgumentException(block + " has no property " + p);
		return p.valueClass().cast(v);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
		if (!values.containsKey(p)) throw new IllegalArgumentException(block + " has no property " + p);
		if (!p.values().contains(value)) throw new IllegalArgumentException(value + " is not a value of " + p);
		// Makes a new state each call; Minecraft hands back one shared state per value set.
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(p, value);
		return new BlockState(block, copy);
	}

	public void m_60669_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) { block.projectileHit(level, state, hit, projectile); }
	@Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
	@Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
	@Override public String toString() { return "Block{" + block + "}" + values; }
}
