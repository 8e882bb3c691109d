/*
 * Drives a pipe gear block that always plays a looping GeckoLib "idle" animation and runs a
 * looping block sound on the client. The instance cache and controller supply the animation.
 * clientTick asks ClientSoundBridge to start the sound once per instance, using the soundStarted
 * flag. m_7651_ asks the bridge to stop that sound, keyed the same way by world.m_46472_() and the
 * block position.
 */
package pelnemex.block.entity.custom;

import pelnemex.block.entity.ModBlockEntities;
import pelnemex.sound.ModSounds;
import pelnemex.util.ClientSoundBridge;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;
import software.bernie.geckolib.util.RenderUtils;

public class DwemerMetalPipeGearBlockEntity extends BlockEntity implements GeoBlockEntity {

    /**
     * Holds this instance's GeckoLib animation state; getAnimatableInstanceCache hands out this
     * same object on every call.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Set on the first client tick and never cleared, so each new instance requests the sound
     * exactly once.
     */
    private boolean soundStarted = false;

    public DwemerMetalPipeGearBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DWARVEN_METAL_PIPE_GEAR, pos, state);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of 0 means the controller switches animations without blending.
        controllers.add(
                new AnimationController<>(this, "controller", 0, this::predicate)
        );
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> state) {
        // Every call sets the same looping idle animation and returns CONTINUE, so the gear
        // animates constantly whatever its state.
        state.getController().setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    public static void clientTick(Level world, BlockPos pos, BlockState state, DwemerMetalPipeGearBlockEntity be) {
        // Everything below runs only when world.f_46443_ is set, which keeps the sound request to
        // that side.
        if (!world.f_46443_) {
            return;
        }
        if (!be.soundStarted) {
            // The flag is set before the bridge call, so a repeat tick cannot start a second loop.
            be.soundStarted = true;
            ResourceLocation soundId = ModSounds.DWARVEN_GEAR_MULTIPLE.m_11660_();
            float volume = 0.3f;
            float pitch = 1.15f;

            ClientSoundBridge.startLoopingBlockSound(world.m_46472_(), pos, soundId, volume, pitch);
        }
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        if (f_58857_ != null && f_58857_.f_46443_) {
            // Stopping uses the same f_46443_ condition and key as clientTick, and the null check
            // keeps a block entity without a level from throwing.
            ClientSoundBridge.stopLoopingBlockSound(f_58857_.m_46472_(), f_58858_);
        }
    }

    /**
     * The argument is ignored; the value comes straight from RenderUtils.getCurrentTick().
     */
    public double getTick(Object blockEntity) {
        return RenderUtils.getCurrentTick();
    }
}
