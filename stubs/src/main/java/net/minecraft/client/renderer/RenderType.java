// Stand-in for Minecraft's RenderType (not the real class).
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) { this.texture = texture; }
	public static RenderType m_110458_(ResourceLocation texture) { return new RenderType(texture); }
	public ResourceLocation texture() { return texture; }
}
