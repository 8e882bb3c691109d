/*
 * Defines a directional block with a block entity and a STATE counter from 0 to 2, harvested by
 * using it. Where world.f_46443_ holds, use only plays a sound. Otherwise an untouched block
 * (STATE 0) may be replaced by a spawned spider turned to match the block's facing; if it is not,
 * each use drops one random item and advances STATE until the use at STATE 2 removes the block.
 * Facing is set at placement and kept through rotation and mirroring, and the block renders as
 * INVISIBLE.
 */
package pelnemex.block.block.custom;

import pelnemex.block.entity.custom.DwemerSpiderBlockEntity;
import pelnemex.entity.ModEntities;
import pelnemex.entity.custom.DwemerSpiderEntity;
import pelnemex.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class DwemerSpiderBlock extends DirectionalBlock implements EntityBlock {
    /**
     * Counts drops taken so far: 0, 1 or 2, after which the next use removes the block.
     */
    public static final IntegerProperty STATE = IntegerProperty.m_61631_("state", 0, 2);
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    public DwemerSpiderBlock(BlockBehaviour.Properties settings) {
        super(settings);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
        // The default state has FACING NORTH and STATE 0; m_5573_ builds on this default and
        // replaces only FACING, so every placed block starts at STATE 0.
        this.m_49959_(this.m_49966_().m_61124_(STATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block,BlockState> builder) {
        // STATE's range of 0 to 2 bounds the counter that m_6227_ advances.
        builder.m_61104_(FACING, STATE);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (world.f_46443_) {
            // This branch only plays the sound at the block's integer corner coordinates and
            // reports SUCCESS; every world change happens in the other branch.
            world.m_6263_(player, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144117_,
                    SoundSource.BLOCKS, 0.5f, 1.0f);
            return InteractionResult.SUCCESS;
        } else {
            int currentState = state.m_61143_(STATE);
            RandomSource random = world.m_213780_();

            // An untouched block has a one in three chance to release the spider
            if (currentState == 0 && random.m_188503_(3) == 0) {
                // The block is removed first and no ItemStack is made on this path; the spider
                // then takes the centre of the freed space.
                world.m_46961_(pos, false);
                DwemerSpiderEntity spider = ModEntities.DWARVEN_SPIDER.m_20615_(world);
                // When m_20615_ returns null the block is still gone and CONSUME is still
                // returned, with no spider.
                if (spider != null) {
                    Direction facing = state.m_61143_(FACING);
                    float yaw;
                    // Yaw follows the facing: NORTH 180, SOUTH 0, WEST 90, EAST -90; UP and DOWN
                    // fall to 0.
                    switch (facing) {
                        case NORTH -> yaw = 180f;
                        case SOUTH -> yaw = 0f;
                        case WEST  -> yaw = 90f;
                        case EAST  -> yaw = -90f;
                        default     -> yaw = 0f;
                    }
                    double x = pos.m_123341_() + 0.5;
                    double y = pos.m_123342_();
                    double z = pos.m_123343_() + 0.5;
                    spider.m_7678_(x, y, z, yaw, 0f);
                    // The same yaw goes to each of these setters and fields, so every angle the
                    // spider holds starts equal before it is added.
                    spider.m_146922_(yaw);
                    spider.m_5616_(yaw);
                    spider.m_5618_(yaw);
                    spider.f_19859_    = yaw;
                    spider.f_20884_ = yaw;
                    spider.f_20886_ = yaw;
                    world.m_7967_(spider);
                }
                return InteractionResult.CONSUME;
            }
            // Nine equal outcomes: rolls 0 to 3 each give one vanilla item at 1 in 9, and rolls 4
            // to 8 give DWEMER_METAL_SCRAP at 5 in 9.
            int roll = random.m_188503_(9);
            ItemStack drop;
            switch (roll) {
                case 0 -> drop = new ItemStack(Items.f_151050_);
                case 1 -> drop = new ItemStack(Items.f_151053_);
                case 2 -> drop = new ItemStack(Items.f_42415_);
                case 3 -> drop = new ItemStack(Items.f_42616_);
                default -> drop = new ItemStack(ModItems.DWEMER_METAL_SCRAP);
            }
            // The single-item stack is given to m_49840_ for this position.
            m_49840_(world, pos, drop);
            // STATE 0 becomes 1 and 1 becomes 2, written with flag 3; at 2 the block is removed
            // instead, so a block that never spawns a spider yields exactly three drops, at STATE
            // 0, 1 and 2.
            if (currentState < 2) {
                world.m_7731_(pos, state.m_61124_(STATE, currentState + 1), 3);
            } else {
                world.m_46961_(pos, false);
            }
            return InteractionResult.CONSUME;
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Never returns null here, although the signature is marked @Nullable.
        return new DwemerSpiderBlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Facing comes from m_8125_() passed through m_122424_, while STATE keeps its default of
        // 0.
        Direction direction = ctx.m_8125_().m_122424_();
        return this.m_49966_().m_61124_(FACING, direction);
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Only FACING changes, mapped through m_55954_ of the given rotation; STATE is carried
        // over.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirroring is reduced to a rotation: m_54846_ turns the facing into a Rotation that
        // m_6843_ then applies.
        return m_6843_(pState, pMirror.m_54846_(pState.m_61143_(FACING)));
    }
}
