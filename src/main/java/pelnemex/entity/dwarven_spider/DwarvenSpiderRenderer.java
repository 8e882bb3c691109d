/*
 * Links the dwarven spider to GeckoLib's entity renderer through a fresh DwarvenSpiderModel, with
 * a small shadow.
 */
package pelnemex.entity.dwarven_spider;

import pelnemex.entity.custom.DwemerSpiderEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer that pairs the spider with DwarvenSpiderModel.
 */
@Environment(EnvType.CLIENT)
public class DwarvenSpiderRenderer extends GeoEntityRenderer<DwemerSpiderEntity> {
    public DwarvenSpiderRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new DwarvenSpiderModel());
        // At 0.45 it is the smallest radius of the three dwemer renderers here; the guardian uses
        // 0.6.
        this.f_114477_ = 0.45f; // Shadow radius
    }
}
