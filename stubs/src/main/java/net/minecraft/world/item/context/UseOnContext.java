// Stand-in for Minecraft's UseOnContext (not the real class).
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this(player.m_9236_(), player, hand, player.m_21120_(hand), hit); }
	public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this.player = player; this.hand = hand; this.hitResult = hit; this.level = level; this.itemStack = stack; }

	public BlockPos clickedPos() { return hitResult.m_82425_(); }
	public Direction face() { return hitResult.face(); }
	public BlockHitResult hitResult() { return hitResult; }
	public Player player() { return player; }
	public InteractionHand hand() { return hand; }
	public Level level() { return level; }
	public ItemStack stack() { return itemStack; }
	public Direction m_8125_() { return player == null ? Direction.NORTH : Direction.m_122364_(player.m_146908_()); }
}
