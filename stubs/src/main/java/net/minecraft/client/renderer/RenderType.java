// Stand-in for Minecraft's RenderType (not the real class).
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class RenderType {
	public static RenderType forTexture(ResourceLocation texture) { return new RenderType(); }
}
