package pelnemex.client.sound;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

/**
 * Client-only: at most one looping sound per block position. Used from the client thread only.
 */
@Environment(EnvType.CLIENT)
public final class DwemerLoopingBlockSounds {
    private DwemerLoopingBlockSounds() {}

    private static final Map<BlockPos, SoundInstance> PLAYING = new HashMap<>();

    /**
     * Does nothing while a sound started here still plays. One the manager has dropped, such as
     * after a level change, is replaced.
     */
    public static void start(BlockPos pos, ResourceLocation soundId, float volume, float pitch) {
        SoundManager manager = Minecraft.m_91087_().m_91106_();
        SoundInstance current = PLAYING.get(pos);
        if (current != null && manager.m_120403_(current)) {
            return;
        }
        SoundInstance sound = new LoopingBlockSound(SoundEvent.m_262824_(soundId), pos, volume, pitch);
        PLAYING.put(pos, sound);
        manager.m_120367_(sound);
    }

    public static void stop(BlockPos pos) {
        SoundInstance sound = PLAYING.remove(pos);
        if (sound != null) {
            Minecraft.m_91087_().m_91106_().m_120399_(sound);
        }
    }

    /**
     * Loops at the block's centre with fixed volume and pitch until stopped.
     */
    private static class LoopingBlockSound extends AbstractTickableSoundInstance {
        LoopingBlockSound(SoundEvent sound, BlockPos pos, float volume, float pitch) {
            super(sound, SoundSource.BLOCKS, Minecraft.m_91087_().f_91073_.m_213780_());
            this.f_119578_ = true;
            this.f_119573_ = volume;
            this.f_119574_ = pitch;
            this.f_119575_ = pos.m_123341_() + 0.5f;
            this.f_119576_ = pos.m_123342_() + 0.5f;
            this.f_119577_ = pos.m_123343_() + 0.5f;
        }

        @Override
        public void m_7788_() {
        }
    }
}
