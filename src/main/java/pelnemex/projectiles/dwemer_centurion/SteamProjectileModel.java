/*
 * Points every steam shot at three fixed GeckoLib resources in the pelnemex namespace. The getters
 * skip the projectile they are given and return constants, so every shot looks alike, whatever its
 * state.
 */
package pelnemex.projectiles.dwemer_centurion;

import pelnemex.entity.projectile.SteamProjectileEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Client-only model for the steam shot: one geo file, texture and animation file shared by all.
 */
@Environment(EnvType.CLIENT)
public class SteamProjectileModel extends GeoModel<SteamProjectileEntity> {
    /**
     * Each path sits under the geo, textures or animations folder of the pelnemex assets; any
     * renamed file must be changed here as well.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("pelnemex", "geo/steam_projectile.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("pelnemex", "textures/entity/steam_projectile/steam_projectile_texture.png");
    private static final ResourceLocation ANIMATION = new ResourceLocation("pelnemex", "animations/steam_projectile.animation.json");

    @Override
    public ResourceLocation getModelResource(SteamProjectileEntity object) {
        // The static constant is returned directly, with no new ResourceLocation for each call.
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(SteamProjectileEntity animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(SteamProjectileEntity animatable) {
        return ANIMATION;
    }
}
