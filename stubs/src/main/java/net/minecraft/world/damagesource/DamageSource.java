// Stand-in for Minecraft's DamageSource (not the real class).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

/**
 * Carries no damage type, unlike the real class.
 */
public class DamageSource {
	private final Entity directEntity, causingEntity;

	public DamageSource(Entity directEntity, Entity causingEntity) { this.directEntity = directEntity; this.causingEntity = causingEntity; }

	public Entity direct() { return directEntity; }
	public Entity causer() { return causingEntity; }
}
