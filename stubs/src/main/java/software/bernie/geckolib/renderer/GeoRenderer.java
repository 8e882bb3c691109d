// Stand-in for GeckoLib's GeoRenderer (not the real class).
package software.bernie.geckolib.renderer;

import java.io.*;
import java.nio.charset.*;
import com.google.gson.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	/**
	 * GeckoLib defaults to an entity cutout no-cull type for the texture.
	 */
	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.forTexture(texture); }

	// Finds the model's resources, processes each controller of the instance and checks its animations exist.
	@SuppressWarnings("unchecked")
	default void animate(T animatable, long instanceId, boolean moving) {
		GeoModel<T> model = getGeoModel();
		model.getModelResource(animatable).asset();
		model.getTextureResource(animatable).asset();
		ResourceLocation animationFile = model.getAnimationResource(animatable);
		JsonObject animations;
		try (InputStream in = animationFile.asset().openStream()) {
			animations = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).getAsJsonObject("animations");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		AnimationState<T> state = new AnimationState<>(moving);
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(instanceId).getAnimationControllers().values()) {
			((AnimationController<T>) controller).process(state);
			RawAnimation current = controller.getCurrentRawAnimation();
			if (current == null) continue;
			for (RawAnimation.Stage stage : current.getAnimationStages()) {
				// A stage name missing from the file's animations object throws here and ends the
				// render.
				if (animations == null || !animations.has(stage.animationName())) {
					throw new IllegalStateException("Animation " + stage.animationName() + " of controller " + controller.getName() + " is not in " + animationFile);
				}
			}
		}
	}
}
