/*
 * Draws DwemerSphereEntity on the client through GeckoLib, with DwarvenSphereModel as the source
 * of geometry, texture and animations. It sets the shadow size at construction, keeps the parent's
 * render type, and uses a low threshold for when the entity counts as moving.
 */
package pelnemex.entity.dwarven_sphere;

import pelnemex.entity.custom.DwemerSphereEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class DwarvenSphereRenderer extends GeoEntityRenderer<DwemerSphereEntity> {
	public DwarvenSphereRenderer(EntityRendererProvider.Context renderManager) {
		// A new model instance is made per renderer, so any state kept in the model is not shared
		// with other renderers.
		super(renderManager, new DwarvenSphereModel());
		this.f_114477_ = 0.32f; // Shadow radius
	}

	@Override
	public RenderType getRenderType(DwemerSphereEntity animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
		// Only delegates, so the render type is whatever GeckoLib picks for the texture.
		return super.getRenderType(animatable, texture, bufferSource, partialTick);
	}

	@Override
	public float getMotionAnimThreshold(DwemerSphereEntity animatable) {
		// GeckoLib compares the entity's movement with this value when deciding whether it is
		// moving, so even slight motion counts.
		return 0.008f;
	}
}
