// Stand-in for Minecraft's BlockPlaceContext (not the real class).
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;

	public BlockPlaceContext(UseOnContext c) {
		super(c.level(), c.player(), c.hand(), c.stack(), c.hitResult());
		// Only air is replaced, whereas the real context also replaces replaceable blocks.
		this.pos = c.level().m_8055_(c.clickedPos()).isAir() ? c.clickedPos() : c.clickedPos().next(c.face());
	}

	@Override public BlockPos clickedPos() { return pos; }
}
