// Stand-in for Minecraft's SpawnEggItem (not the real class).
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.level() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
		BlockPos clicked = context.clickedPos();
		// Checks only for air, where the real egg spawns into any block without collision and can
		// set a spawner's mob.
		BlockPos pos = level.m_8055_(clicked).isAir() ? clicked : clicked.next(context.face());
		if (defaultType.spawn(level, pos, MobSpawnType.SPAWN_EGG) != null) context.stack().shrink(1);
		return InteractionResult.CONSUME;
	}
}
