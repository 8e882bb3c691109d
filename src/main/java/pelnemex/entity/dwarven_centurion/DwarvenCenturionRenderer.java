/*
 * Links the centurion to GeckoLib's entity renderer with a fresh DwarvenCenturionModel, and widens
 * the drawn shadow.
 */
package pelnemex.entity.dwarven_centurion;

import pelnemex.entity.custom.DwemerCenturionEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer that pairs the centurion with DwarvenCenturionModel.
 */
@Environment(EnvType.CLIENT)
public class DwarvenCenturionRenderer extends GeoEntityRenderer<DwemerCenturionEntity> {
    public DwarvenCenturionRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new DwarvenCenturionModel());
        // At 1.0 it is the widest of the three dwemer renderers here (spider 0.45, guardian 0.6).
        this.f_114477_ = 1.0f; // Shadow radius
    }
}
