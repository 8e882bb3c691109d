package pelnemex;

import pelnemex.block.block.ModBlocks;
import pelnemex.block.entity.ModBlockEntities;
import pelnemex.entity.ModEntities;
import pelnemex.entity.custom.DwemerCenturionEntity;
import pelnemex.entity.custom.DwemerSphereEntity;
import pelnemex.entity.custom.DwemerSpiderEntity;
import pelnemex.entity.custom.DwemerSpiderGuardianEntity;
import pelnemex.item.ModItemGroups;
import pelnemex.item.ModItems;
import pelnemex.item.ModSpawnEggs;
import pelnemex.particle.ModParticles;
import pelnemex.sound.ModSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint, run on both sides. PelneMexClient adds the client-only parts.
 */
public class PelneMex implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("pelnemex");

    @Override
    public void onInitialize() {
        // Items first, so their tab listeners are added before any tab is built.
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModBlockEntities.registerBlockEntities();
        ModSounds.registerSounds();
        ModParticles.registerParticles();
        // Loads ModEntities, whose types the eggs read.
        ModSpawnEggs.registerModItems();
        // Last, since the tab lists fields of ModBlocks, ModItems and ModSpawnEggs.
        ModItemGroups.registerItemGroups();

        // A mob type without default attributes cannot spawn.
        FabricDefaultAttributeRegistry.register(ModEntities.DWARVEN_SPIDER, DwemerSpiderEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.DWARVEN_SPIDER_GUARDIAN, DwemerSpiderGuardianEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.DWARVEN_SPHERE, DwemerSphereEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.DWARVEN_CENTURION, DwemerCenturionEntity.setAttributes());
    }
}
