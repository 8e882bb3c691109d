// Stand-in for Minecraft's RandomSource (not the real class).
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	int m_188503_(int bound);
	float m_188501_();
	double m_188500_();
	boolean m_188499_();
	double m_188583_();

	static RandomSource m_216327_() { return m_216335_(new Random().nextLong()); }
	static RandomSource m_216335_(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public int m_188503_(int bound) { return r.nextInt(bound); }
			public float m_188501_() { return r.nextFloat(); }
			public double m_188500_() { return r.nextDouble(); }
			public boolean m_188499_() { return r.nextBoolean(); }
			public double m_188583_() { return r.nextGaussian(); }
		};
	}
}
