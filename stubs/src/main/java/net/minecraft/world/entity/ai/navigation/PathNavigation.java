// Stand-in for Minecraft's PathNavigation (not the real class).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;

public abstract class PathNavigation {
	protected final Mob mob;
	protected Path path;
	protected double speedFactor;
	protected NodeEvaluator f_26508_;
	private PathFinder pathFinder;

	public PathNavigation(Mob mob, Level level) { this.mob = mob; }

	protected abstract PathFinder m_5532_(int maxVisitedNodes);

	private PathFinder finder() {
		if (pathFinder == null) pathFinder = m_5532_(Mth.floorInt(mob.attributeValue(Attributes.f_22277_) * 16.0));
		return pathFinder;
	}

	public Path pathTo(BlockPos target, int accuracy) {
		BlockPos from = mob.m_20183_();
		return finder().find(new Node(from.m_123341_(), from.m_123342_(), from.m_123343_()), new Node(target.m_123341_(), target.m_123342_(), target.m_123343_()), accuracy);
	}
	public Path m_6570_(Entity e, int accuracy) {
		double range = mob.attributeValue(Attributes.f_22277_);
		return mob.m_20280_(e) > range * range ? null : pathTo(e.m_20183_(), accuracy);
	}
	public boolean m_26536_(Path path, double speed) {
		this.path = path;
		speedFactor = speed;
		if (path == null || path.done()) { this.path = null; return false; }
		return true;
	}
	public boolean m_26519_(double x, double y, double z, double speed) { return m_26536_(pathTo(BlockPos.containing(x, y, z), 1), speed); }
	public void m_26573_() { path = null; }
	public boolean m_26571_() { return path == null || path.done(); }

	/**
	 * There is no stuck check here, whereas Minecraft abandons a path that stops making progress.
	 */
	public void tick() {
		if (m_26571_()) return;
		Node next = path.node(path.nextIndex());
		double dx = next.x + 0.5 - mob.m_20185_(), dz = next.z + 0.5 - mob.m_20189_();
		// Only horizontal distance counts, and a width of 0.6 gives max(0.25, 0.09) = 0.25, a
		// half-block radius, while Minecraft also checks height.
		if (dx * dx + dz * dz < Math.max(0.25, mob.width() * mob.width() / 4)) {
			path.advance();
			if (m_26571_()) { m_26573_(); return; }
			next = path.node(path.nextIndex());
		}
		mob.m_21566_().moveTo(next.x + 0.5, next.y, next.z + 0.5, speedFactor);
	}
}
