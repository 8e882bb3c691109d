// Stand-in for Minecraft's ParticleEngine (not the real class).
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void registerProvider(ParticleType<T> type, ParticleProvider<T> provider) { providers.put(type, provider); }
	public List<Particle> particles() { return particles; }

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle spawn(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.type());
		// Throws when no provider is registered, where Minecraft's particle engine returns null.
		if (provider == null) throw new IllegalStateException("Nothing makes particle " + options.type());
		Particle p = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd);
		if (p != null) particles.add(p);
		return p;
	}

	public void m_107388_() {
		for (Particle p : List.copyOf(particles)) p.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}
}
