// Stand-in for Minecraft's SpriteSet (not the real class).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.*;

public interface SpriteSet {
	TextureAtlasSprite pick(int age, int lifetime);
}
