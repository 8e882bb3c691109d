/*
 * Gives GeckoLib one fixed geometry, texture and animation file for every pipe gear block entity,
 * whatever instance it is asked about; DwarvenMetalPipeGearRenderer creates it and queries it
 * while drawing.
 */
package pelnemex.block.dwemer_metal_pipe_gear;

import pelnemex.block.entity.custom.DwemerMetalPipeGearBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Client-only model for the pipe gear: one geo file, texture and animation file shared by all.
 */
@Environment(EnvType.CLIENT)
public class DwarvenMetalPipeGearModel extends GeoModel<DwemerMetalPipeGearBlockEntity> {
    /**
     * Paths resolve under the pelnemex assets folder and use the dwemer_metal_pipe_gear spelling,
     * which must match the files on disk rather than the class name.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("pelnemex", "geo/dwemer_metal_pipe_gear.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("pelnemex", "textures/block/dwemer_metal_pipe_gear/dwemer_metal_pipe_gear_texture.png");
    private static final ResourceLocation ANIMATION = new ResourceLocation("pelnemex", "animations/dwemer_metal_pipe_gear.animation.json");

    @Override
    public ResourceLocation getModelResource(DwemerMetalPipeGearBlockEntity object) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(DwemerMetalPipeGearBlockEntity animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(DwemerMetalPipeGearBlockEntity animatable) {
        return ANIMATION;
    }
}
