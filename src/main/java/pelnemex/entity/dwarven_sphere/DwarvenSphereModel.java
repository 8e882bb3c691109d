/*
 * Supplies GeckoLib with the geometry, texture and animation files for DwemerSphereEntity, all
 * under the "pelnemex" namespace, and is loaded only on the client. Every call returns the same
 * locations whatever entity instance is passed in.
 */
package pelnemex.entity.dwarven_sphere;

import pelnemex.entity.custom.DwemerSphereEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

@Environment(EnvType.CLIENT)
public class DwarvenSphereModel extends GeoModel<DwemerSphereEntity> {
    /**
     * Built once and shared by every call; the model and animation locations are instead created
     * fresh on each call, with equal content each time.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("pelnemex", "textures/entity/dwarven_sphere/dwarven_sphere_texture.png");

    @Override
    public ResourceLocation getModelResource(DwemerSphereEntity object) {
        return new ResourceLocation("pelnemex", "geo/dwarven_sphere.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DwemerSphereEntity animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(DwemerSphereEntity animatable) {
        return new ResourceLocation("pelnemex", "animations/dwarven_sphere.animation.json");
    }
}
