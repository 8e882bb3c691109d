// Stand-in for GeckoLib's GeoEntityRenderer (not the real class).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.model.*;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }
	@Override public GeoModel<T> getGeoModel() { return model; }
	@Override public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return GeoRenderer.super.getRenderType(animatable, texture, bufferSource, partialTick); }
	public float getMotionAnimThreshold(T animatable) { return 0.015f; }
	public ResourceLocation textureOf(T animatable) { return model.getTextureResource(animatable); }

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Draws no geometry and skips the superclass render, where GeckoLib renders the model and
		// the name tag.
		animate(entity, entity.m_19879_(), entity.m_20184_().m_165924_() > getMotionAnimThreshold(entity));
		getRenderType(entity, textureOf(entity), bufferSource, partialTick);
	}
}
