// Stand-in for Minecraft's DamageSources (not the real class).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
	public DamageSource kill() { return new DamageSource(null, null); }
	public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(mob, mob); }
	public DamageSource m_269390_(Entity projectile, Entity thrower) { return new DamageSource(projectile, thrower); }
	public DamageSource arrow(Entity arrow, Entity shooter) { return new DamageSource(arrow, shooter); }
}
