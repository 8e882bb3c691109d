// Stand-in for Minecraft's FloatGoal (not the real class).
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
	private final Mob mob;

	/**
	 * Navigation is not set to float here, unlike Minecraft.
	 */
	public FloatGoal(Mob mob) { this.mob = mob; m_7021_(EnumSet.of(Flag.JUMP)); }

	@Override public boolean m_8036_() { return mob.m_20072_(); }
	@Override public void m_8037_() { if (mob.m_217043_().m_188501_() < 0.8f) mob.jumpControl().jump(); }
}
