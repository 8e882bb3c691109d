// Stand-in for Minecraft's JumpControl (not the real class).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class JumpControl {
	private final Mob mob;
	private boolean jump;

	public JumpControl(Mob mob) { this.mob = mob; }

	public void jump() { jump = true; }
	public void tick() { if (jump && mob.onGround()) mob.m_20256_(mob.m_20184_().m_82520_(0, 0.42, 0)); jump = false; }
}
