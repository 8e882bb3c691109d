// Stand-in for Minecraft's BlockItem (not the real class).
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; f_41373_.put(block, this); }

	public Block m_40614_() { return block; }

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext ctx = new BlockPlaceContext(context);
		if (!ctx.m_43725_().m_8055_(ctx.m_8083_()).m_60795_()) return InteractionResult.FAIL;
		BlockState state = block.m_5573_(ctx);
		if (state == null || !ctx.m_43725_().m_7731_(ctx.m_8083_(), state, 11)) return InteractionResult.FAIL;
		block.m_6402_(ctx.m_43725_(), ctx.m_8083_(), state, ctx.m_43723_(), ctx.m_43722_());
		if (ctx.m_43723_() == null || !ctx.m_43723_().m_7500_()) ctx.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(ctx.m_43725_().f_46443_);
	}
}
