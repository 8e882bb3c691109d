/*
 * Defines a directional block with a block entity, whose only state property is f_52588_; the
 * property is set at placement from the context and remapped by rotation and mirroring. The block
 * renders as RenderShape.INVISIBLE, and its outline is a 0.75-wide square prism running the full
 * length of the block along the facing axis. When world.f_46443_ holds, a ticker passes each tick
 * to DwemerMetalPipeGearBlockEntity.clientTick. Replacing the block with a different block stops
 * its looping sound through ClientSoundBridge.
 */
package pelnemex.block.block.custom;

import java.lang.reflect.Method;

import pelnemex.block.entity.ModBlockEntities;
import pelnemex.block.entity.custom.DwemerMetalPipeGearBlockEntity;
import pelnemex.sound.ModSounds;
import pelnemex.util.ClientSoundBridge;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DwemerMetalPipeGearBlock extends DirectionalBlock implements EntityBlock {
    public DwemerMetalPipeGearBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // The default state holds f_52588_ at NORTH until m_5573_ picks a direction at placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52588_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block,BlockState> builder) {
        builder.m_61104_(f_52588_);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DwemerMetalPipeGearBlockEntity(pos, state);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The direction is read through BlockStateProperties.f_61372_, and opposite directions
        // share one box because the box only depends on the axis.
        Direction direction = state.m_61143_(BlockStateProperties.f_61372_);
        VoxelShape shape;
        switch (direction) {
            case NORTH:
            case SOUTH:
                // The box is 0.125 short of each side across the axis and spans 0 to 1 along it;
                // for example NORTH gives x and y from 0.125 to 0.875 and z from 0 to 1.
                shape = Shapes.m_83048_(0.125D, 0.125D, 0.0D, 0.875D, 0.875D, 1.0D);
                break;
            case WEST:
            case EAST:
                shape = Shapes.m_83048_(0.0D, 0.125D, 0.125D, 1.0D, 0.875D, 0.875D);
                break;
            case UP:
            case DOWN:
            // UP, DOWN and any other value fall to the vertical box, spanning y from 0 to 1.
            default:
                shape = Shapes.m_83048_(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);
        }
        return shape;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Stores the direction from m_8125_() after passing it through m_122424_, so the facing
        // depends on the placing context alone.
        return m_49966_().m_61124_(f_52588_, context.m_8125_().m_122424_());
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {

        // A ticker is handed out only when world.f_46443_ is true and the requested type is
        // DWARVEN_METAL_PIPE_GEAR; in every other case null is returned and nothing ticks.
        if (world.f_46443_ && type == ModBlockEntities.DWARVEN_METAL_PIPE_GEAR) {
            return (w, pos, st, be) -> {
                // The instanceof check guards the cast, since the lambda receives the generic T
                // rather than the gear entity.
                if (be instanceof DwemerMetalPipeGearBlockEntity gearBe) {
                    DwemerMetalPipeGearBlockEntity.clientTick(w, pos, st, gearBe);
                }
            };
        }
        return null;
    }
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moved) {
        if (world.f_46443_) {
            // Sound stops only when the block itself changes, so a new state of the same block,
            // such as one from rotation, keeps the loop playing.
            if (state.m_60734_() != newState.m_60734_()) {
                ClientSoundBridge.stopLoopingBlockSound(world.m_46472_(), pos);
            }
        }
        // The super call runs after the sound stop and on every path, so the parent's removal
        // handling is never skipped.
        super.m_6810_(state, world, pos, newState, moved);
    }

    /**
     * Shared by all instances and never reset in this class, so only the first call of
     * invokeClientStartSound reaches the reflective lookup.
     */
    private static boolean started = false;

    // Looked up by reflection so the client-only sound class is never loaded on a server
    private static void invokeClientStartSound(BlockPos pos) {
        if (started) return;
        // The flag is set before the lookup, so a failed lookup is never retried.
        started = true;

        try {
            Class<?> clazz = Class.forName("pelnemex.client.sound.DwemerLoopingBlockSounds");
            // getMethod needs the exact parameter list, with primitive float.class for both
            // floats; a mismatch throws and ends in the catch below.
            Method m = clazz.getMethod("start",
                    BlockPos.class,
                    ResourceLocation.class,
                    float.class,
                    float.class);
            // A null receiver invokes start as a static method with the position, the sound's
            // m_11660_ value, 0.3 and 1.15; any failure, from a missing class to an exception
            // inside start, is swallowed silently.
            m.invoke(null, pos, ModSounds.DWARVEN_GEAR_MULTIPLE.m_11660_(), 0.3f, 1.15f);
        } catch (Throwable ignored) {
        }
    }


    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only the facing changes, mapped through m_55954_ of the given rotation.
        return state.m_61124_(f_52588_, rotation.m_55954_(state.m_61143_(f_52588_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is reduced to a rotation: m_54846_ turns the stored facing into a Rotation
        // that m_6843_ then applies.
        return this.m_6843_(state, mirror.m_54846_(state.m_61143_(f_52588_)));
    }
}
