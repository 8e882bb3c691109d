// Stand-in for Minecraft's DamageSources (not the real class).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
	public DamageSource m_287172_() { return new DamageSource(null, null); }
	public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(mob, mob); }
	public DamageSource m_269390_(Entity projectile, Entity thrower) { return new DamageSource(projectile, thrower); }
	public DamageSource m_269418_(Entity arrow, Entity shooter) { return new DamageSource(arrow, shooter); }
}
