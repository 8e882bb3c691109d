// Stand-in for Minecraft's DamageSource (not the real class).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
	private final Entity directEntity, causingEntity;

	public DamageSource(Entity directEntity, Entity causingEntity) { this.directEntity = directEntity; this.causingEntity = causingEntity; }

	public Entity m_7640_() { return directEntity; }
	public Entity m_7639_() { return causingEntity; }
}
