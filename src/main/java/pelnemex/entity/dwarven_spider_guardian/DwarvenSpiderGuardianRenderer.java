/*
 * Links the spider guardian to GeckoLib's entity renderer through a fresh
 * DwarvenSpiderGuardianModel, with a mid-sized shadow.
 */
package pelnemex.entity.dwarven_spider_guardian;

import pelnemex.entity.custom.DwemerSpiderGuardianEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer that pairs the spider guardian with DwarvenSpiderGuardianModel.
 */
@Environment(EnvType.CLIENT)
public class DwarvenSpiderGuardianRenderer extends GeoEntityRenderer<DwemerSpiderGuardianEntity> {
    public DwarvenSpiderGuardianRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new DwarvenSpiderGuardianModel());
        // At 0.6 it is between the spider's 0.45 and the centurion's 1.0, matching the guardian's
        // place between them.
        this.f_114477_ = 0.6f; // Shadow radius
    }
}
