// Stand-in for Minecraft's MoveControl (not the real class).
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MoveControl {
	protected final Mob mob;
	protected double targetX, targetZ, speedFactor;
	protected float strafeForward, strafeSideways;
	protected Operation operation = Operation.WAIT;

	public MoveControl(Mob mob) { this.mob = mob; }

	/**
	 * The y target is dropped, so no jump is triggered, whereas Minecraft jumps when the target is
	 * higher.
	 */
	public void moveTo(double x, double y, double z, double speed) { targetX = x; targetZ = z; speedFactor = speed; operation = Operation.MOVE_TO; }
	public void m_24988_(float forward, float right) { operation = Operation.STRAFE; strafeForward = forward; strafeSideways = right; speedFactor = 0.25; }

	public void tick() {
		float speed = (float) (speedFactor * mob.attributeValue(Attributes.f_22279_));
		if (operation == Operation.STRAFE) {
			mob.setSpeed(speed);
			mob.setForwardInput(strafeForward);
			mob.setStrafeInput(strafeSideways);
			operation = Operation.WAIT;
		} else if (operation == Operation.MOVE_TO) {
			operation = Operation.WAIT;
			double dx = targetX - mob.m_20185_(), dz = targetZ - mob.m_20189_();
			if (dx * dx + dz * dz < 2.5E-7) { mob.setForwardInput(0f); return; }
			float yaw = (float) (Mth.m_14136_(dz, dx) * 180 / Math.PI) - 90f;
			mob.m_146922_(Mth.m_14148_(mob.m_146908_(), yaw, 90f));
			mob.setSpeed(speed);
			mob.setStrafeInput(0f);
		} else {
			mob.setForwardInput(0f);
			mob.setStrafeInput(0f);
		}
	}

	public enum Operation { WAIT, MOVE_TO, STRAFE }
}
