/*
 * Gives GeckoLib one fixed geometry, texture and animation file for every spider block entity,
 * ignoring the instance passed; DwemerSpiderBlockRenderer creates it and queries it while drawing.
 */
package pelnemex.block.dwemer_spider_block;

import pelnemex.block.entity.custom.DwemerSpiderBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Client-only model for the spider block: one geo file, texture and animation file shared by all.
 */
@Environment(EnvType.CLIENT)
public class DwemerSpiderBlockModel extends GeoModel<DwemerSpiderBlockEntity> {
    /**
     * Paths resolve under the pelnemex assets folder; the animation file must define "idle", the
     * only animation DwemerSpiderBlockEntity loops.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("pelnemex", "geo/dwarven_spider_block.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("pelnemex", "textures/block/dwarven_spider_block/dwarven_spider_block_texture.png");
    private static final ResourceLocation ANIMATION = new ResourceLocation("pelnemex", "animations/dwarven_spider_block.animation.json");

    @Override
    public ResourceLocation getModelResource(DwemerSpiderBlockEntity object) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(DwemerSpiderBlockEntity animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(DwemerSpiderBlockEntity animatable) {
        return ANIMATION;
    }
}
