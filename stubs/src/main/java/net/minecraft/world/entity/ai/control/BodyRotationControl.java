// Stand-in for Minecraft's BodyRotationControl (not the real class).
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public class BodyRotationControl {
	private final Mob mob;

	public BodyRotationControl(Mob mob) { this.mob = mob; }

	public void m_8121_() { mob.m_5618_(Mth.m_14148_(mob.f_20883_, mob.m_146908_(), 30f)); }
}
