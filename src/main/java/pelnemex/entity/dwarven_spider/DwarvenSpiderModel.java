/*
 * Points every dwarven spider at three fixed GeckoLib resources in the pelnemex namespace. The
 * getters never look at the entity they get, so one spider draws like any other.
 */
package pelnemex.entity.dwarven_spider;

import pelnemex.entity.custom.DwemerSpiderEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Client-only model for the spider: one geo file, texture and animation file shared by all.
 */
@Environment(EnvType.CLIENT)
public class DwarvenSpiderModel extends GeoModel<DwemerSpiderEntity> {
    /**
     * Each path sits under the geo, textures or animations folder of the pelnemex assets; a
     * renamed file must be changed here too.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("pelnemex", "geo/dwarven_spider.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("pelnemex", "textures/entity/dwarven_spider/dwarven_spider_texture.png");
    private static final ResourceLocation ANIMATION = new ResourceLocation("pelnemex", "animations/dwarven_spider.animation.json");

    @Override
    public ResourceLocation getModelResource(DwemerSpiderEntity object) {
        // The static constant is returned as is, with no new ResourceLocation per call.
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(DwemerSpiderEntity animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(DwemerSpiderEntity animatable) {
        return ANIMATION;
    }
}
