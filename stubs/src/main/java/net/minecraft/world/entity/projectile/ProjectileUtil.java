// Stand-in for Minecraft's ProjectileUtil (not the real class).
package net.minecraft.world.entity.projectile;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
	public static HitResult m_278158_(Entity projectile, Predicate<Entity> canHit) {
		Vec3 from = projectile.m_20182_(), move = projectile.m_20184_(), to = from.m_82549_(move);
		HitResult hit = BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to.f_82479_, to.f_82480_, to.f_82481_));
		double len = move.m_82553_();
		// Samples the path every 0.1 blocks and counts any non-air block as hit, always with face
		// UP, where the real class clips against block shapes.
		for (double t = 0; t <= len; t += 0.1) {
			Vec3 p = from.m_165921_(to, len == 0 ? 0 : t / len);
			BlockPos pos = BlockPos.containing(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!projectile.m_9236_().m_8055_(pos).isAir()) { hit = new BlockHitResult(p, Direction.UP, pos, false); to = p; break; }
		}
		double best = Double.MAX_VALUE;
		for (Entity e : projectile.m_9236_().m_6249_(projectile, projectile.m_20191_().expandBy(move).m_82400_(1.0), canHit)) {
			var at = e.m_20191_().m_82400_(0.3).clip(from, to);
			if (at.isPresent() && from.distanceSq(at.get()) < best) { best = from.distanceSq(at.get()); hit = new EntityHitResult(e, at.get()); }
		}
		return hit;
	}
}
