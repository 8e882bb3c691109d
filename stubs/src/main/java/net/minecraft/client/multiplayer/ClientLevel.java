// Stand-in for Minecraft's ClientLevel (not the real class).
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	public ClientLevel() { super(true, Level.OVERWORLD); }

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		super.m_7106_(particle, x, y, z, xd, yd, zd);
		// Spawns directly, skipping the real renderer's distance and particle-setting checks.
		Minecraft.m_91087_().f_91061_.spawn(particle, x, y, z, xd, yd, zd);
	}
}
