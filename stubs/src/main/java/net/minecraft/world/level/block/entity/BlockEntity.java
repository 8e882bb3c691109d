// Stand-in for Minecraft's BlockEntity (not the real class).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private BlockState blockState;
	protected boolean removed;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.f_58858_ = pos; this.blockState = state; }

	public BlockEntityType<?> m_58903_() { return type; }
	public void attach(Level level) { f_58857_ = level; }
	public BlockPos pos() { return f_58858_; }
	public BlockState m_58900_() { return blockState; }
	public void updateState(BlockState state) { blockState = state; }
	public boolean m_58901_() { return removed; }
	public void m_7651_() { removed = true; }
	/**
	 * Does nothing here; Minecraft's version marks the chunk as changed when a level is set.
	 */
	public void m_6596_() { }
	public void m_142466_(CompoundTag tag) { }
	protected void m_183515_(CompoundTag tag) { }
}
