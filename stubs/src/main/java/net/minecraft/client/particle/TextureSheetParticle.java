// Stand-in for Minecraft's TextureSheetParticle (not the real class).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite currentSprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }

	protected void useSprite(TextureAtlasSprite sprite) { currentSprite = sprite; }
	public void m_108339_(SpriteSet sprites) { if (!expired) useSprite(sprites.pick(f_107224_, f_107225_)); }
}
