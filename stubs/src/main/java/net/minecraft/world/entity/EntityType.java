// Stand-in for Minecraft's EntityType (not the real class).
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = vanilla("player", 0.6f, 1.8f, null);
	public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", 0.6f, 1.95f, Zombie::new);
	public static final EntityType<Villager> f_20492_ = vanilla("villager", 0.6f, 1.95f, Villager::new);
	public static final EntityType<IronGolem> IRON_GOLEM = vanilla("iron_golem", 1.4f, 2.7f, IronGolem::new);
	public static final EntityType<Arrow> ARROW = vanilla("arrow", 0.5f, 0.5f, Arrow::new);
	public static final EntityType<ItemEntity> ITEM = vanilla("item", 0.25f, 0.25f, ItemEntity::new);
	public static final EntityType<ItemFrame> f_20462_ = vanilla("item_frame", 0.5f, 0.5f, ItemFrame::new);

	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;

	public EntityType(EntityFactory<T> factory, EntityDimensions dimensions) { this.factory = factory; this.dimensions = dimensions; }

	private static <T extends Entity> EntityType<T> vanilla(String name, float w, float h, EntityFactory<T> factory) {
		return Registry.m_122965_(BuiltInRegistries.f_256780_, new ResourceLocation("minecraft", name), new EntityType<>(factory, EntityDimensions.m_20398_(w, h)));
	}

	public T m_20615_(Level level) { return factory == null ? null : factory.create(this, level); }
	public EntityDimensions dimensions() { return dimensions; }

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null) return null;
		// Yaw stays in 0 to 360 here; Minecraft wraps it to -180 to 180 and sets a mob's head and
		// body yaw.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360f, 0f);
		if (entity instanceof Mob mob) mob.m_6518_(level, level.difficultyAt(pos), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
}
