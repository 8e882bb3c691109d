package pelnemex.block.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The plain pipe, with no behaviour of its own.
 */
public class DwarvenMetalPipeBlock extends Block {
    public DwarvenMetalPipeBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
