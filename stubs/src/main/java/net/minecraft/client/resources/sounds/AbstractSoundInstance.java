// Stand-in for Minecraft's AbstractSoundInstance (not the real class).
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final ResourceLocation soundId;
	protected float f_119573_ = 1f, f_119574_ = 1f;
	protected double f_119575_, f_119576_, f_119577_;
	protected boolean f_119578_;
	protected int f_119579_;

	/**
	 * Source and random are ignored here, while Minecraft's sound instance stores both.
	 */
	protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) { this.soundId = sound.m_11660_(); }

	@Override public ResourceLocation m_7904_() { return soundId; }
	@Override public boolean looping() { return f_119578_; }
	@Override public double m_7772_() { return f_119575_; }
}
