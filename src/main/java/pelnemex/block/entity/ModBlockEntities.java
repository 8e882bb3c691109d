/*
 * Creates and registers the three block-entity types as static fields, so registration happens
 * once, when the class is first touched; registerBlockEntities exists only to trigger that load
 * from PelneMex. Each type pairs a constructor reference with the one block allowed to hold it,
 * and each block entity's constructor reads its field back.
 */
package pelnemex.block.entity;

import pelnemex.PelneMex;
import pelnemex.block.block.ModBlocks;
import pelnemex.block.entity.custom.DwemerChestBlockEntity;
import pelnemex.block.entity.custom.DwemerMetalPipeGearBlockEntity;
import pelnemex.block.entity.custom.DwemerSpiderBlockEntity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Block-entity types, registered when this class loads. Each reads its block from ModBlocks, so
 * ModBlocks loads first.
 */
public class ModBlockEntities {
    /**
     * The id string is what the registry and saved chunks know this type by; it differs from the
     * block's DWARVEN_SPIDER_BLOCK name and must stay as written for existing worlds.
     */
    public static final BlockEntityType<DwemerSpiderBlockEntity> DWEMER_SPIDER_BLOCK_ENTITY =
            Registry.m_122965_(BuiltInRegistries.f_257049_,
                    new ResourceLocation("pelnemex", "dwemer_spider_block_entity"),
                    BlockEntityType.Builder.m_155273_(DwemerSpiderBlockEntity::new, ModBlocks.DWARVEN_SPIDER_BLOCK).m_58966_(null));

    /**
     * Only ModBlocks.DWEMER_CHEST may carry this type; DwemerChestBlock creates it through
     * m_142194_.
     */
    public static final BlockEntityType<DwemerChestBlockEntity> DWEMER_CHEST_ENTITY =
            Registry.m_122965_(BuiltInRegistries.f_257049_,
                    new ResourceLocation("pelnemex", "dwemer_chest_entity"),
                    BlockEntityType.Builder.m_155273_(DwemerChestBlockEntity::new, ModBlocks.DWEMER_CHEST).m_58966_(null));

    public static final BlockEntityType<DwemerMetalPipeGearBlockEntity> DWARVEN_METAL_PIPE_GEAR =
            Registry.m_122965_(BuiltInRegistries.f_257049_,
                    new ResourceLocation("pelnemex", "dwarven_metal_pipe_gear"),
                    BlockEntityType.Builder.m_155273_(DwemerMetalPipeGearBlockEntity::new, ModBlocks.DWEMER_METAL_PIPE_GEAR).m_58966_(null));

    /**
     * Only logs; calling it loads the class, which registers the types above.
     */
    public static void registerBlockEntities() {
        PelneMex.LOGGER.info("Registering block entities for pelnemex.");
    }
}
