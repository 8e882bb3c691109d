// Stand-in for Minecraft's SoundInstance (not the real class).
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.*;

public interface SoundInstance {
	ResourceLocation m_7904_();
	boolean looping();
	double m_7772_();
}
