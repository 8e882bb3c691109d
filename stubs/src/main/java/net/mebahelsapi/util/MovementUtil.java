// Stand-in for the maker's helper library MovementUtil (not the real class).
package net.mebahelsapi.util;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class MovementUtil {
	private static final int STUCK_TICKS = 20;
	private boolean strafeClockwise = true;
	private Vec3 lastPos;
	private int stuckTicks, strafeTicks;

	public MovementUtil(Mob mob) { }

	/** Head and body turn toward the target. */
	public void lookAtTarget(LivingEntity target, Mob actor) {
		actor.m_21563_().m_24960_(target, 30f, 30f);
		float yaw = (float) (Mth.m_14136_(target.m_20189_() - actor.m_20189_(), target.m_20185_() - actor.m_20185_()) * 180 / Math.PI) - 90f;
		actor.m_146922_(Mth.m_14148_(actor.m_146908_(), yaw, 30f));
	}

	/** Barely moving for a second flips the strafe direction. */
	public void checkIfStuck(LivingEntity target, Mob actor) {
		Vec3 pos = actor.m_20182_();
		stuckTicks = lastPos != null && pos.distanceSq(lastPos) < 1.0E-4 ? stuckTicks + 1 : 0;
		lastPos = pos;
		if (stuckTicks >= STUCK_TICKS) { strafeClockwise = !strafeClockwise; stuckTicks = 0; }
	}

	public boolean isSkyVisibleAbove(Mob actor) { return actor.m_9236_().openToSky(actor.m_20183_().above()); }

	/** Under a roof: side steps only, turning now and then. */
	public void strafeUnderground(LivingEntity target, Mob actor) {
		turnNowAndThen(actor);
		actor.m_21573_().m_26573_();
		actor.m_21566_().m_24988_(0f, strafeClockwise ? 0.3f : -0.3f);
	}

	/** Too close: backs off while side stepping. */
	public void moveBackward(LivingEntity target, Mob actor) {
		actor.m_21573_().m_26573_();
		actor.m_21566_().m_24988_(-0.5f, strafeClockwise ? 0.25f : -0.25f);
	}

	/** Circles the target, closing in when far. */
	public void strafeAroundTarget(LivingEntity target, Mob actor) {
		turnNowAndThen(actor);
		actor.m_21573_().m_26573_();
		actor.m_21566_().m_24988_(actor.m_20270_(target) > 12f ? 0.5f : 0f, strafeClockwise ? 0.5f : -0.5f);
	}

	public void resetCombatMovement(Mob actor) {
		actor.m_21566_().m_24988_(0f, 0f);
		actor.m_21573_().m_26573_();
		stuckTicks = strafeTicks = 0;
		lastPos = null;
	}

	private void turnNowAndThen(Mob actor) {
		if (++strafeTicks >= 20) {
			if (actor.m_217043_().m_188501_() < 0.3f) strafeClockwise = !strafeClockwise;
			strafeTicks = 0;
		}
	}
}
