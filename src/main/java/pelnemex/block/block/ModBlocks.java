/*
 * Creates the mod's five blocks as static final fields under the "pelnemex" namespace, and
 * registers each one along with a block item of the same name. The fields are evaluated when the
 * class is first initialized, and registerModBlocks only logs, so calling it mainly forces that
 * initialization. Four custom block classes copy the settings of Blocks.f_152504_ and add
 * nonOpaque.
 */
package pelnemex.block.block;

import pelnemex.PelneMex;
import pelnemex.block.block.custom.DwarvenMetalPipeBlock;
import pelnemex.block.block.custom.DwemerChestBlock;
import pelnemex.block.block.custom.DwemerMetalPipeGearBlock;
import pelnemex.block.block.custom.DwemerSpiderBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ModBlocks {
    /**
     * Static initializers run top to bottom, so the field order is the registration order.
     */
    public static final Block DWARVEN_SPIDER_BLOCK = registerBlock(
            "dwarven_spider_block",
            new DwemerSpiderBlock(FabricBlockSettings.copyOf(Blocks.f_152504_).nonOpaque())
    );
    public static final Block DWEMER_CHEST = registerBlock(
            "dwemer_chest",
            new DwemerChestBlock(FabricBlockSettings.copyOf(Blocks.f_152504_).nonOpaque()) // Enregistrement du nouveau bloc
    );
    public static final Block DWEMER_METAL_PIPE = registerBlock(
            "dwemer_metal_pipe",
            new DwarvenMetalPipeBlock(FabricBlockSettings.copyOf(Blocks.f_152504_).nonOpaque()) // Enregistrement du nouveau bloc
    );
    public static final Block DWEMER_METAL_PIPE_GEAR = registerBlock(
            "dwemer_metal_pipe_gear",
            new DwemerMetalPipeGearBlock(FabricBlockSettings.copyOf(Blocks.f_152504_).nonOpaque())
    );



    /**
     * This block has no nonOpaque call, so it keeps the opacity of the copied settings, unlike the
     * four blocks above.
     */
    public static final Block DWEMER_METAL_BLOCK = registerBlock(
            "dwemer_metal_block",
            new Block(FabricBlockSettings.copyOf(Blocks.f_152504_))
    );


    /**
     * The item is registered first. This order works because the block object already exists as
     * the argument. The field stores whatever Registry.m_122965_ returns.
     */
    private static Block registerBlock(String name, Block block) {
        registerBlockItem(name, block);
        return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation("pelnemex", name), block);
    }

    /**
     * The item gets default FabricItemSettings and the same id as the block in a separate
     * registry. For example, "dwemer_chest" becomes pelnemex:dwemer_chest for both.
     */
    private static void registerBlockItem(String name, Block block) {

        Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("pelnemex", name),
                new BlockItem(block, new FabricItemSettings()));
    }

    /**
     * All registration happens in the field initializers, which run at most once.
     */
    public static void registerModBlocks() {
        PelneMex.LOGGER.info("Registering blocks for pelnemex.");
    }
}
