// Stand-in for Minecraft's NearestAttackableTargetGoal (not the real class).
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;
	protected LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { super(mob, mustSee); targetClass = targetType; m_7021_(EnumSet.of(Flag.TARGET)); }

	@Override
	public boolean m_8036_() {
		if (f_26135_.m_217043_().m_188503_(m_186073_(10)) != 0) return false;
		double range = f_26135_.attributeValue(Attributes.f_22277_);
		found = f_26135_.m_9236_().m_6443_(targetClass, f_26135_.m_20191_().inflate(range, 4.0, range),
						e -> e != f_26135_ && canAttack(e) && (!mustSee || f_26135_.m_21574_().m_148306_(e)))
				.stream().min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return found != null;
	}
	@Override public void m_8056_() { f_26135_.m_6710_(found); currentTarget = found; }
}
