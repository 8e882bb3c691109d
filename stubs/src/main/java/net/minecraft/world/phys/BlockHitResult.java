// Stand-in for Minecraft's BlockHitResult (not the real class).
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean miss;

	/**
	 * Drops location and the inside flag, both of which Minecraft's hit result keeps.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this(false, location, direction, pos); }
	private BlockHitResult(boolean miss, Vec3 location, Direction direction, BlockPos pos) { this.miss = miss; this.direction = direction; this.blockPos = pos; }

	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(true, location, direction, pos); }
	public BlockPos m_82425_() { return blockPos; }
	public Direction face() { return direction; }
	@Override public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
