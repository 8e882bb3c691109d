/*
 * A block entity with no stored state whose only job is to give GeckoLib something to animate at
 * the spider block's position. Its one controller asks the predicate on each update, and the
 * predicate always selects the looping "idle" animation, so every instance moves the same way.
 */
package pelnemex.block.entity.custom;

import pelnemex.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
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

/**
 * Draws the dormant spider; the block itself is invisible. Holds no data.
 */
public class DwemerSpiderBlockEntity extends BlockEntity implements GeoBlockEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public DwemerSpiderBlockEntity(BlockPos pos, BlockState state) {
        // The type must be the one ModBlockEntities built for DWARVEN_SPIDER_BLOCK, since that
        // type names this constructor.
        super(ModBlockEntities.DWEMER_SPIDER_BLOCK_ENTITY, pos, state);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A 0-tick transition; the predicate never asks for anything but "idle".
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Always loops "idle".
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> state) {
        state.getController().setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }
}
