/*
 * Points every spider guardian at three fixed GeckoLib resources in the pelnemex namespace. All
 * three getters skip their argument and return constants, so no guardian's state changes which
 * files are drawn.
 */
package pelnemex.entity.dwarven_spider_guardian;

import pelnemex.entity.custom.DwemerSpiderGuardianEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Client-only model for the spider guardian: one geo file, texture and animation file shared by all.
 */
@Environment(EnvType.CLIENT)
public class DwarvenSpiderGuardianModel extends GeoModel<DwemerSpiderGuardianEntity> {
    /**
     * Each path sits under the geo, textures or animations folder, inside a
     * dwarven_spider_guardian subfolder for the texture; any renamed file must be changed here.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("pelnemex", "geo/dwarven_spider_guardian.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("pelnemex", "textures/entity/dwarven_spider_guardian/dwarven_spider_guardian_texture.png");
    private static final ResourceLocation ANIMATION = new ResourceLocation("pelnemex", "animations/dwarven_spider_guardian.animation.json");

    @Override
    public ResourceLocation getModelResource(DwemerSpiderGuardianEntity object) {
        // Built once in a static field; every call returns that same instance.
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(DwemerSpiderGuardianEntity animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(DwemerSpiderGuardianEntity animatable) {
        return ANIMATION;
    }
}
