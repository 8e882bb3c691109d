// Stand-in for Minecraft's client (not the real class).
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.sounds.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final SoundManager soundManager = new SoundManager();

	public static Minecraft m_91087_() { return INSTANCE; }
	public SoundManager m_91106_() { return soundManager; }

	/**
	 * Ticks only level, particles and sounds; the real tick also handles input, screens and more.
	 */
	public void m_91398_() {
		ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
		if (f_91073_ != null) f_91073_.tick();
		f_91061_.m_107388_();
		soundManager.tickAll(false);
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}
