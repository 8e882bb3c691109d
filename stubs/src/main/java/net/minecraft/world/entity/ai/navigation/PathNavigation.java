// Stand-in for Minecraft's PathNavigation (not the real class).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected Path f_26496_;
	protected double f_26497_;
	protected NodeEvaluator f_26508_;
	private PathFinder pathFinder;

	public PathNavigation(Mob mob, Level level) { f_26494_ = mob; }

	protected abstract PathFinder m_5532_(int maxVisitedNodes);

	private PathFinder finder() {
		if (pathFinder == null) pathFinder = m_5532_(Mth.m_14107_(f_26494_.m_21133_(Attributes.f_22277_) * 16.0));
		return pathFinder;
	}

	public Path m_7864_(BlockPos target, int accuracy) {
		BlockPos from = f_26494_.m_20183_();
		return finder().m_77427_(new Node(from.m_123341_(), from.m_123342_(), from.m_123343_()), new Node(target.m_123341_(), target.m_123342_(), target.m_123343_()), accuracy);
	}
	public Path m_6570_(Entity e, int accuracy) {
		double range = f_26494_.m_21133_(Attributes.f_22277_);
		return f_26494_.m_20280_(e) > range * range ? null : m_7864_(e.m_20183_(), accuracy);
	}
	public boolean m_26536_(Path path, double speed) {
		f_26496_ = path;
		f_26497_ = speed;
		if (path == null || path.m_77392_()) { f_26496_ = null; return false; }
		return true;
	}
	public boolean m_26519_(double x, double y, double z, double speed) { return m_26536_(m_7864_(BlockPos.m_274561_(x, y, z), 1), speed); }
	public void m_26573_() { f_26496_ = null; }
	public boolean m_26571_() { return f_26496_ == null || f_26496_.m_77392_(); }

	public void m_7638_() {
		if (m_26571_()) return;
		Node next = f_26496_.m_77375_(f_26496_.m_77399_());
		double dx = next.f_77271_ + 0.5 - f_26494_.m_20185_(), dz = next.f_77273_ + 0.5 - f_26494_.m_20189_();
		if (dx * dx + dz * dz < Math.max(0.25, f_26494_.m_20205_() * f_26494_.m_20205_() / 4)) {
			f_26496_.m_77374_();
			if (m_26571_()) { m_26573_(); return; }
			next = f_26496_.m_77375_(f_26496_.m_77399_());
		}
		f_26494_.m_21566_().m_6849_(next.f_77271_ + 0.5, next.f_77272_, next.f_77273_ + 0.5, f_26497_);
	}
}
