// Stand-in for Minecraft's AbstractTickableSoundInstance (not the real class).
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;
import net.minecraft.util.*;

public abstract class AbstractTickableSoundInstance extends AbstractSoundInstance implements TickableSoundInstance {
	private boolean stopped;

	protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) { super(sound, source, random); }

	@Override public boolean m_7801_() { return stopped; }
	protected final void m_119609_() { stopped = true; f_119578_ = false; }
}
