// Stand-in for Minecraft's LookControl (not the real class).
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public class LookControl {
	protected final Mob f_24937_;
	private double wantedX, wantedZ;
	private float yMaxRotSpeed;
	private int lookAtCooldown;

	public LookControl(Mob mob) { this.f_24937_ = mob; }

	public void m_24960_(Entity e, float yMax, float xMax) { m_24950_(e.m_20185_(), e.m_20188_(), e.m_20189_(), yMax, xMax); }
	public void m_24946_(double x, double y, double z) { m_24950_(x, y, z, 10f, 40f); }
	public void m_24950_(double x, double y, double z, float yMax, float xMax) { wantedX = x; wantedZ = z; yMaxRotSpeed = yMax; lookAtCooldown = 2; }

	public void m_8128_() {
		if (lookAtCooldown > 0) {
			lookAtCooldown--;
			float yaw = (float) (Mth.m_14136_(wantedZ - f_24937_.m_20189_(), wantedX - f_24937_.m_20185_()) * 180 / Math.PI) - 90f;
			f_24937_.m_5616_(Mth.m_14148_(f_24937_.m_6080_(), yaw, yMaxRotSpeed));
		}
	}
}
