// Stand-in for Minecraft's TargetGoal (not the real class).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean mustSee;
	protected LivingEntity currentTarget;

	public TargetGoal(Mob mob, boolean mustSee) { f_26135_ = mob; this.mustSee = mustSee; }

	protected static boolean canAttack(LivingEntity target) { return target != null && target.m_6084_() && !(target instanceof Player p && (p.m_7500_() || p.m_5833_())); }
	/**
	 * The mustSee flag is not rechecked, so an unseen target is kept, while Minecraft drops one
	 * left unseen too long.
	 */
	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null) target = currentTarget;
		if (!canAttack(target)) return false;
		double range = f_26135_.attributeValue(Attributes.f_22277_);
		return f_26135_.m_20280_(target) <= range * range;
	}
	@Override public void m_8041_() { f_26135_.m_6710_(null); currentTarget = null; }
}
