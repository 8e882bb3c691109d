/*
 * Gives GeckoLib the same geometry, texture and animation file for every chest, ignoring the block
 * entity it is passed; DwemerChestRenderer creates it and queries it while drawing.
 */
package pelnemex.block.dwemer_chest;

import pelnemex.block.entity.custom.DwemerChestBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Client-only model for the chest: one geo file, texture and animation file shared by all.
 */
@Environment(EnvType.CLIENT)
public class DwemerChestModel extends GeoModel<DwemerChestBlockEntity> {
    /**
     * Paths resolve under the pelnemex assets folder; the animation file must define "open" and
     * "close", the names DwemerChestBlockEntity plays.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("pelnemex", "geo/dwemer_chest.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("pelnemex", "textures/block/dwemer_chest/dwemer_chest_texture.png");
    private static final ResourceLocation ANIMATION = new ResourceLocation("pelnemex", "animations/dwemer_chest.animation.json");

    @Override
    public ResourceLocation getModelResource(DwemerChestBlockEntity object) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(DwemerChestBlockEntity animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(DwemerChestBlockEntity animatable) {
        return ANIMATION;
    }
}
