// Stand-in for Minecraft's GroundPathNavigation (not the real class).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) { super(mob, level); }

	@Override
	protected PathFinder m_5532_(int maxVisitedNodes) {
		// Door passing is not enabled here, unlike Minecraft.
		f_26508_ = new WalkNodeEvaluator();
		return new PathFinder(f_26508_, maxVisitedNodes);
	}
}
