// Stand-in for Minecraft's TextureAtlasSprite (not the real class).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
