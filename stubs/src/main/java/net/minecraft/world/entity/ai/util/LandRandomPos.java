// Stand-in for Minecraft's LandRandomPos (not the real class).
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class LandRandomPos {
	public static Vec3 m_148488_(PathfinderMob mob, int horizontal, int vertical) {
		Level level = mob.m_9236_();
		for (int tries = 0; tries < 10; tries++) {
			BlockPos p = mob.m_20183_().m_7918_(mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal, 0, mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal);
			for (int dy = vertical; dy >= -vertical; dy--) {
				BlockPos q = p.m_7918_(0, dy, 0);
				// Ground here is any non-air block, whereas Minecraft also checks stability and
				// pathfinding cost.
				if (level.m_8055_(q).isAir() && !level.m_8055_(q.m_7495_()).isAir()) return Vec3.bottomCentre(q);
			}
		}
		return null;
	}
}
