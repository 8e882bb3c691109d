/*
 * Points every centurion at three fixed GeckoLib resources in the pelnemex namespace. Each getter
 * ignores the entity it is given and returns a constant, so the look never depends on the
 * centurion's state.
 */
package pelnemex.entity.dwarven_centurion;

import pelnemex.entity.custom.DwemerCenturionEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Client-only model for the centurion: one geo file, texture and animation file shared by all.
 */
@Environment(EnvType.CLIENT)
public class DwarvenCenturionModel extends GeoModel<DwemerCenturionEntity> {
    /**
     * Paths resolve under the geo, textures and animations folders of the pelnemex assets, so
     * moving or renaming a file means changing its path here.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("pelnemex", "geo/dwarven_centurion.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("pelnemex", "textures/entity/dwarven_centurion/dwarven_centurion_texture.png");
    private static final ResourceLocation ANIMATION = new ResourceLocation("pelnemex", "animations/dwarven_centurion.animation.json");

    @Override
    public ResourceLocation getModelResource(DwemerCenturionEntity object) {
        // Built once in a static field, so each call returns the same ResourceLocation rather than
        // a new one.
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(DwemerCenturionEntity animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(DwemerCenturionEntity animatable) {
        return ANIMATION;
    }
}
