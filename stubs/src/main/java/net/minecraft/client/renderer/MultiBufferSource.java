// Stand-in for Minecraft's MultiBufferSource (not the real class).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
