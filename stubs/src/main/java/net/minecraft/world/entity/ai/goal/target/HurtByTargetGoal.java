// Stand-in for Minecraft's HurtByTargetGoal (not the real class).
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	/**
	 * Nearby allies are never alerted here, whereas Minecraft's goal can alert them.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { super(mob, true); this.toIgnoreDamage = toIgnoreDamage; m_7021_(EnumSet.of(Flag.TARGET)); }

	@Override
	public boolean m_8036_() {
		if (f_26135_.lastHurtByMobTick() == timestamp || f_26135_.m_21188_() == null) return false;
		for (Class<?> c : toIgnoreDamage) if (c.isInstance(f_26135_.m_21188_())) return false;
		return canAttack(f_26135_.m_21188_());
	}
	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		currentTarget = f_26135_.m_5448_();
		timestamp = f_26135_.lastHurtByMobTick();
	}
}
