// Stand-in for Minecraft's LookControl (not the real class).
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public class LookControl {
	protected final Mob mob;
	private double wantedX, wantedZ;
	private float yMaxRotSpeed;
	private int lookAtCooldown;

	public LookControl(Mob mob) { this.mob = mob; }

	public void m_24960_(Entity e, float yMax, float xMax) { lookAt(e.m_20185_(), e.m_20188_(), e.m_20189_(), yMax, xMax); }
	public void m_24946_(double x, double y, double z) { lookAt(x, y, z, 10f, 40f); }
	/**
	 * The y value and the pitch limit are dropped, so only yaw turns, while Minecraft also turns
	 * pitch.
	 */
	public void lookAt(double x, double y, double z, float yMax, float xMax) { wantedX = x; wantedZ = z; yMaxRotSpeed = yMax; lookAtCooldown = 2; }

	public void tick() {
		if (lookAtCooldown > 0) {
			lookAtCooldown--;
			float yaw = (float) (Mth.m_14136_(wantedZ - mob.m_20189_(), wantedX - mob.m_20185_()) * 180 / Math.PI) - 90f;
			mob.m_5616_(Mth.m_14148_(mob.m_6080_(), yaw, yMaxRotSpeed));
		}
	}
}
