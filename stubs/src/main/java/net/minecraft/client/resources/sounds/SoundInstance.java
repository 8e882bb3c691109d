// Stand-in for Minecraft's SoundInstance (not the real class).
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.*;

public interface SoundInstance {
    ResourceLocation m_7904_();
    boolean m_7775_();
    float m_7769_();
    float m_7783_();
    double m_7772_();
    double m_7780_();
    double m_7778_();
}
