// Stand-in for Minecraft's AABB (not the real class).
package net.minecraft.world.phys;

import java.util.*;
import net.minecraft.core.*;

public class AABB {
	public final double f_82288_, minY, minZ, f_82291_, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		f_82288_ = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
		f_82291_ = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
	}

	public AABB(BlockPos p) { this(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1); }

	public AABB inflate(double x, double y, double z) { return new AABB(f_82288_ - x, minY - y, minZ - z, f_82291_ + x, maxY + y, maxZ + z); }
	public AABB m_82400_(double d) { return inflate(d, d, d); }
	public AABB expandBy(Vec3 v) {
		return new AABB(f_82288_ + Math.min(0, v.f_82479_), minY + Math.min(0, v.f_82480_), minZ + Math.min(0, v.f_82481_),
				f_82291_ + Math.max(0, v.f_82479_), maxY + Math.max(0, v.f_82480_), maxZ + Math.max(0, v.f_82481_));
	}
	public boolean intersects(AABB o) { return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }

	/** Where the segment from a to b first enters this box (slab test). */
	public Optional<Vec3> clip(Vec3 a, Vec3 b) {
		// With t0 starting at 0, a start point inside the box returns a itself; Minecraft's clip
		// needs a face crossed strictly after a, so it gives empty.
		double t0 = 0, t1 = 1;
		double[] o = {a.f_82479_, a.f_82480_, a.f_82481_}, d = {b.f_82479_ - a.f_82479_, b.f_82480_ - a.f_82480_, b.f_82481_ - a.f_82481_};
		double[] min = {f_82288_, minY, minZ}, max = {f_82291_, maxY, maxZ};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) { if (o[i] < min[i] || o[i] > max[i]) return Optional.empty(); continue; }
			double ta = (min[i] - o[i]) / d[i], tb = (max[i] - o[i]) / d[i];
			t0 = Math.max(t0, Math.min(ta, tb));
			t1 = Math.min(t1, Math.max(ta, tb));
			if (t0 > t1) return Optional.empty();
		}
		return Optional.of(a.m_165921_(b, t0));
	}
}
