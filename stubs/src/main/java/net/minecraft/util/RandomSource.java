// Stand-in for Minecraft's RandomSource (not the real class).
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	int m_188503_(int bound);
	float m_188501_();
	double m_188500_();
	boolean m_188499_();
	double nextGaussian();

	static RandomSource create() { return seeded(new Random().nextLong()); }
	/**
	 * Backed by java.util.Random, so seeded sequences differ from Minecraft's own generators.
	 */
	static RandomSource seeded(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public int m_188503_(int bound) { return r.nextInt(bound); }
			public float m_188501_() { return r.nextFloat(); }
			public double m_188500_() { return r.nextDouble(); }
			public boolean m_188499_() { return r.nextBoolean(); }
			public double nextGaussian() { return r.nextGaussian(); }
		};
	}
}
