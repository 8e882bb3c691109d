// Stand-in for Minecraft's MoveControl (not the real class).
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24977_, f_24978_;
	protected float f_24979_, f_24980_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) { this.f_24974_ = mob; }

	public void m_6849_(double x, double y, double z, double speed) { f_24975_ = x; f_24977_ = z; f_24978_ = speed; f_24981_ = Operation.MOVE_TO; }
	public void m_24988_(float forward, float right) { f_24981_ = Operation.STRAFE; f_24979_ = forward; f_24980_ = right; f_24978_ = 0.25; }

	public void m_8126_() {
		float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
		if (f_24981_ == Operation.STRAFE) {
			f_24974_.m_7910_(speed);
			f_24974_.m_21564_(f_24979_);
			f_24974_.m_21570_(f_24980_);
			f_24981_ = Operation.WAIT;
		} else if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_();
			if (dx * dx + dz * dz < 2.5E-7) { f_24974_.m_21564_(0f); return; }
			float yaw = (float) (Mth.m_14136_(dz, dx) * 180 / Math.PI) - 90f;
			f_24974_.m_146922_(Mth.m_14148_(f_24974_.m_146908_(), yaw, 90f));
			f_24974_.m_7910_(speed);
			f_24974_.m_21570_(0f);
		} else {
			f_24974_.m_21564_(0f);
			f_24974_.m_21570_(0f);
		}
	}

	public enum Operation { WAIT, MOVE_TO, STRAFE }
}
