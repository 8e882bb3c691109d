/*
 * Places a chest that faces a direction and carries an OPEN flag, leaving storage, the menu and
 * drawing to DwemerChestBlockEntity. A server-side click opens that block entity's menu, and the
 * block entity then flips OPEN as viewers come and go. Each flip runs m_6810_ with the same block,
 * so items are spilled only when the block is really replaced. Rotation and mirroring move only
 * the direction property.
 */
package pelnemex.block.block.custom;

import pelnemex.block.entity.custom.DwemerChestBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Chest drawn by its block entity. OPEN is set by the block entity while someone views it, and
 * being a state it reaches clients, whose renderer animates from it.
 */
public class DwemerChestBlock extends DirectionalBlock implements EntityBlock {
    /**
     * A boolean from the shared property set; the constructor defaults it to false, so a freshly
     * placed chest is shut.
     */
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;

    public DwemerChestBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // Every new state starts facing NORTH and closed; m_5573_ then sets the direction on
        // placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52588_, Direction.NORTH).m_61124_(OPEN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block,BlockState> builder) {
        // Both properties must be listed here, or setting either of them on a state of this block
        // fails.
        builder.m_61104_(f_52588_, OPEN);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The menu opens on the server, which sends it to the player.
        if (world.f_46443_) {
            // The client returns before looking up the block entity.
            return InteractionResult.SUCCESS;
        }
        if (world.m_7702_(pos) instanceof DwemerChestBlockEntity chest) {
            // A missing or foreign block entity at pos opens nothing, yet the click is still
            // consumed below.
            player.m_5893_(chest);
        }
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moved) {
        // Opening or closing only changes OPEN, so the items stay unless the block itself goes.
        if (state.m_60734_() != newState.m_60734_()
                && world.m_7702_(pos) instanceof DwemerChestBlockEntity chest) {
            // Runs before super so the block entity is still present to read; every slot it holds
            // is spilled at pos.
            Containers.m_19002_(world, pos, chest);
        }
        super.m_6810_(state, world, pos, newState, moved);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DwemerChestBlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // DwemerChestRenderer draws the chest.
        return RenderShape.INVISIBLE;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // The direction is taken from the placement context and transformed rather than left at
        // NORTH; OPEN keeps its default false.
        return this.m_49966_().m_61124_(f_52588_, ctx.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(f_52588_, rotation.m_55954_(state.m_61143_(f_52588_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into a rotation for the current direction and handed to the
        // rotation override, so both paths share one rule.
        return m_6843_(state, mirror.m_54846_(state.m_61143_(f_52588_)));
    }
}
