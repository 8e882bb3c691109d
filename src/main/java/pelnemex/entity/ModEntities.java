/*
 * Creates and registers the mod's five entity types in BuiltInRegistries.f_256780_ under the
 * "pelnemex" namespace, keeping each returned EntityType in a constant. Each type is built with
 * FabricEntityTypeBuilder from a mob category, a constructor reference and a fixed size passed to
 * EntityDimensions.m_20398_. All of this runs in static initializers, so the first reference to
 * any constant loads the class and registers all five types at once.
 */
package pelnemex.entity;

import pelnemex.entity.custom.DwemerCenturionEntity;
import pelnemex.entity.custom.DwemerSphereEntity;
import pelnemex.entity.custom.DwemerSpiderEntity;
import pelnemex.entity.custom.DwemerSpiderGuardianEntity;
import pelnemex.entity.projectile.SteamProjectileEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class ModEntities {

    /**
     * Registry.m_122965_ returns the object it registers, which is why the constant can hold it
     * directly; sphere size is 0.75 by 1.99.
     */
    public static final EntityType<DwemerSphereEntity> DWARVEN_SPHERE =
            Registry.m_122965_(BuiltInRegistries.f_256780_,
                    new ResourceLocation("pelnemex", "dwarven_sphere"),
                    FabricEntityTypeBuilder.create(MobCategory.MONSTER, DwemerSphereEntity::new)
                            .dimensions(EntityDimensions.m_20398_(0.75F, 1.99F)).build());

    /**
     * The centurion has the largest size here at 1.75 by 3.99, more than twice the sphere on each
     * axis.
     */
    public static final EntityType<DwemerCenturionEntity> DWARVEN_CENTURION =
            Registry.m_122965_(BuiltInRegistries.f_256780_,
                    new ResourceLocation("pelnemex", "dwarven_centurion"),
                    FabricEntityTypeBuilder.create(MobCategory.MONSTER, DwemerCenturionEntity::new)
                            .dimensions(EntityDimensions.m_20398_(1.75F, 3.99F)).build());

    /**
     * The guardian's 0.99 by 1.25 is larger on both axes than the plain spider's 0.8 by 1.0 below.
     */
    public static final EntityType<DwemerSpiderGuardianEntity> DWARVEN_SPIDER_GUARDIAN =
            Registry.m_122965_(BuiltInRegistries.f_256780_,
                    new ResourceLocation("pelnemex", "dwarven_spider_guardian"),
                    FabricEntityTypeBuilder.create(MobCategory.MONSTER, DwemerSpiderGuardianEntity::new)
                            .dimensions(EntityDimensions.m_20398_(0.99F, 1.25F)).build());

    public static final EntityType<DwemerSpiderEntity> DWARVEN_SPIDER =
            Registry.m_122965_(BuiltInRegistries.f_256780_,
                    new ResourceLocation("pelnemex", "dwarven_spider"),
                    FabricEntityTypeBuilder.create(MobCategory.MONSTER, DwemerSpiderEntity::new)
                            .dimensions(EntityDimensions.m_20398_(0.8F, 1.0F)).build());

    /**
     * The only MISC entry; the explicit type argument on create makes build() produce
     * EntityType<SteamProjectileEntity>, and its size is a 1.0 by 1.0 box.
     */
    public static final EntityType<SteamProjectileEntity> STEAM_PROJECTILE =
            Registry.m_122965_(BuiltInRegistries.f_256780_,
                    new ResourceLocation("pelnemex", "steam_projectile"),
                    FabricEntityTypeBuilder.<SteamProjectileEntity>create(MobCategory.MISC, SteamProjectileEntity::new)
                            .dimensions(EntityDimensions.m_20398_(1.0F, 1.0F)).build());
}
