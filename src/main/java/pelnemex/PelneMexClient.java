/*
 * Sets up the mod's client side when Fabric runs this ClientModInitializer at client startup. It
 * pairs each mod entity type and block entity type with a renderer constructor, registers a
 * factory for the steam particle and starts the sphere walk sound handler. It also installs a
 * JVM-wide handler for uncaught exceptions. The steps are independent calls into separate
 * registries, so their order here does not link one to another.
 */
package pelnemex;

import pelnemex.block.dwemer_chest.DwemerChestRenderer;
import pelnemex.block.dwemer_metal_pipe_gear.DwarvenMetalPipeGearRenderer;
import pelnemex.block.dwemer_spider_block.DwemerSpiderBlockRenderer;
import pelnemex.block.entity.ModBlockEntities;
import pelnemex.entity.ModEntities;
import pelnemex.entity.dwarven_centurion.DwarvenCenturionRenderer;
import pelnemex.entity.dwarven_sphere.DwarvenSphereRenderer;
import pelnemex.entity.dwarven_spider.DwarvenSpiderRenderer;
import pelnemex.entity.dwarven_spider_guardian.DwarvenSpiderGuardianRenderer;
import pelnemex.particle.ModParticles;
import pelnemex.particle.SteamParticle;
import pelnemex.projectiles.dwemer_centurion.SteamProjectileRenderer;
import pelnemex.sound.DwemerSphereWalkSoundHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;

/**
 * Marks the class as belonging to the client environment only, which matches its use of
 * client-only rendering and particle registries.
 */
@Environment(EnvType.CLIENT)
public class PelneMexClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Renderers pour les entités
        EntityRendererRegistry.register(ModEntities.STEAM_PROJECTILE, SteamProjectileRenderer::new);
        // Each call stores a constructor reference, not a renderer. The registry invokes it later
        // with a renderer context when entity renderers are built.
        EntityRendererRegistry.register(ModEntities.DWARVEN_SPHERE, DwarvenSphereRenderer::new);
        EntityRendererRegistry.register(ModEntities.DWARVEN_CENTURION, DwarvenCenturionRenderer::new);
        EntityRendererRegistry.register(ModEntities.DWARVEN_SPIDER, DwarvenSpiderRenderer::new);
        EntityRendererRegistry.register(ModEntities.DWARVEN_SPIDER_GUARDIAN, DwarvenSpiderGuardianRenderer::new);

        // Gestionnaire de son pour la Dwemer Sphere
        DwemerSphereWalkSoundHandler.init();

        // Renderers pour les blocs
        BlockEntityRenderers.m_173590_(ModBlockEntities.DWEMER_SPIDER_BLOCK_ENTITY, DwemerSpiderBlockRenderer::new);
        // This uses the same pairing of a block entity type with a renderer constructor as the
        // entity registrations above.
        BlockEntityRenderers.m_173590_(ModBlockEntities.DWEMER_CHEST_ENTITY, DwemerChestRenderer::new);
        // The handler installed below applies to every thread without its own handler, and it only
        // prints the stack trace.
        BlockEntityRenderers.m_173590_(ModBlockEntities.DWARVEN_METAL_PIPE_GEAR, DwarvenMetalPipeGearRenderer::new);

        // Enregistrement de la particule STEAM_PARTICLE
        ParticleFactoryRegistry.getInstance().register(ModParticles.STEAM_PARTICLE, SteamParticle.Factory::new);

        // Gestionnaire d'exceptions non interceptées qui affiche la trace
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
    }
}
