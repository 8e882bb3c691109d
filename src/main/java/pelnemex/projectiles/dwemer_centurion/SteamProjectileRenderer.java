/*
 * Draws the steam projectile on the client through GeckoLib, using SteamProjectileModel for its
 * look, and casts no shadow under it.
 */
package pelnemex.projectiles.dwemer_centurion;

import pelnemex.entity.projectile.SteamProjectileEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer that pairs the steam shot with SteamProjectileModel.
 */
@Environment(EnvType.CLIENT)
public class SteamProjectileRenderer extends GeoEntityRenderer<SteamProjectileEntity> {
    public SteamProjectileRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new SteamProjectileModel());
        // Zero turns the shadow off entirely for this shot.
        this.f_114477_ = 0.0f; // Shadow radius
    }
}
