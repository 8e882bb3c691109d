// Stand-in for Minecraft's SoundManager (not the real class).
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.sounds.*;

public class SoundManager {
	private final List<SoundInstance> playing = new ArrayList<>();

	public void m_120367_(SoundInstance sound) {
		SoundEvent.check(sound.m_7904_());
		if (sound instanceof TickableSoundInstance t && t.m_7801_()) return;
		if (!playing.contains(sound)) playing.add(sound);
	}
	public void m_120399_(SoundInstance sound) { playing.remove(sound); }
	public boolean m_120403_(SoundInstance sound) { return playing.contains(sound); }
	public List<SoundInstance> playing() { return List.copyOf(playing); }

	/**
	 * Plain non-looping sounds drop after one tick here; the real engine keeps them until playback
	 * ends.
	 */
	public void tickAll(boolean paused) {
		if (paused) return;
		for (SoundInstance s : new ArrayList<>(playing)) {
			if (s instanceof TickableSoundInstance t) { t.m_7788_(); if (t.m_7801_()) playing.remove(s); }
			else if (!s.looping()) playing.remove(s);
		}
	}
}
