// Stand-in for Minecraft's BlockItem (not the real class).
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; ITEM_FOR_BLOCK.put(block, this); }

	public Block m_40614_() { return block; }

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext ctx = new BlockPlaceContext(context);
		// Only air counts as free here, whereas the real item also places into replaceable blocks,
		// checks entity collisions and plays a sound.
		if (!ctx.level().m_8055_(ctx.clickedPos()).isAir()) return InteractionResult.FAIL;
		BlockState state = block.m_5573_(ctx);
		if (state == null || !ctx.level().m_7731_(ctx.clickedPos(), state, 11)) return InteractionResult.FAIL;
		block.placedBy(ctx.level(), ctx.clickedPos(), state, ctx.player(), ctx.stack());
		if (ctx.player() == null || !ctx.player().m_7500_()) ctx.stack().shrink(1);
		return InteractionResult.forSide(ctx.level().f_46443_);
	}
}
