package pelnemex.util;

import pelnemex.client.sound.DwemerLoopingBlockSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Lets common code reach the client's looping block sounds. Callers only call it on a client
 * level, so the client class is resolved there and never on a server.
 */
public final class ClientSoundBridge {
    private ClientSoundBridge() {}

    /**
     * The client holds one level at a time, so the position alone keys the sound; the dimension
     * only names where it plays.
     */
    public static void startLoopingBlockSound(ResourceKey<Level> dimension, BlockPos pos, ResourceLocation soundId, float volume, float pitch) {
        DwemerLoopingBlockSounds.start(pos, soundId, volume, pitch);
    }

    public static void stopLoopingBlockSound(ResourceKey<Level> dimension, BlockPos pos) {
        DwemerLoopingBlockSounds.stop(pos);
    }
}
