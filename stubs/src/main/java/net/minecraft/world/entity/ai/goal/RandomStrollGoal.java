// Stand-in for Minecraft's RandomStrollGoal (not the real class).
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.util.*;
import net.minecraft.world.phys.*;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected double f_25726_, f_25727_, f_25728_;
	protected final double speedFactor;
	protected int f_25730_;
	protected boolean f_25731_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) { this(mob, speedModifier, 120); }
	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) { this.mob = mob; speedFactor = speedModifier; f_25730_ = interval; m_7021_(EnumSet.of(Flag.MOVE)); }

	@Override
	public boolean m_8036_() {
		if (mob.m_20160_()) return false;
		// There is no idle-time check here, whereas Minecraft also requires the mob to have been
		// idle a while unless forced.
		if (!f_25731_ && mob.m_217043_().m_188503_(m_186073_(f_25730_)) != 0) return false;
		Vec3 pos = m_7037_();
		if (pos == null) return false;
		f_25726_ = pos.f_82479_; f_25727_ = pos.f_82480_; f_25728_ = pos.f_82481_;
		f_25731_ = false;
		return true;
	}
	protected Vec3 m_7037_() { return LandRandomPos.m_148488_(mob, 10, 7); }
	@Override public boolean m_8045_() { return !mob.m_21573_().m_26571_() && !mob.m_20160_(); }
	@Override public void m_8056_() { mob.m_21573_().m_26519_(f_25726_, f_25727_, f_25728_, speedFactor); }
	@Override public void m_8041_() { mob.m_21573_().m_26573_(); }
}
