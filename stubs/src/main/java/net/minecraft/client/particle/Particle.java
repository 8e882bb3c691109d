// Stand-in for Minecraft's Particle (not the real class).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.util.*;

public abstract class Particle {
	protected double posX, posY, posZ;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean expired;
	protected final RandomSource random = RandomSource.create();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107230_ = 1f;
	protected float f_172258_ = 0.98f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		moveTo(x, y, z);
		f_107225_ = (int) (4.0f / (random.m_188501_() * 0.9f + 0.1f));
	}
	/**
	 * Velocity is kept exactly as given, whereas Minecraft's particle adds random jitter to it and
	 * rescales it.
	 */
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		f_107215_ = xd; f_107216_ = yd; f_107217_ = zd;
	}

	public void moveTo(double x, double y, double z) { posX = x; posY = y; posZ = z; }
	public void m_107257_(int lifetime) { f_107225_ = lifetime; }
	/**
	 * Moves with no block collision, unlike Minecraft's particle.
	 */
	public void move(double dx, double dy, double dz) { posX += dx; posY += dy; posZ += dz; }
	public void expire() { expired = true; }
	public boolean m_107276_() { return !expired; }
	public abstract ParticleRenderType m_7556_();

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) { expire(); return; }
		f_107216_ -= 0.04 * f_107226_;
		move(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_; f_107216_ *= f_172258_; f_107217_ *= f_172258_;
	}

	public double y() { return posY; }
}
