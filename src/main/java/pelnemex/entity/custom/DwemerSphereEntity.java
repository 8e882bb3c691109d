package pelnemex.entity.custom;

import pelnemex.entity.ai.dwarven_sphere.DwemerSphereMeleeAttackGoal;
import pelnemex.entity.ai.dwarven_sphere.DwemerSphereShootingGoal;
import pelnemex.sound.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Sphere that fights in melee or, opened, with a bow. After each finished swing or bow cycle it
 * may switch mode; the switch takes TRANSFORM_TICKS, during which neither attack goal runs.
 */
public class DwemerSphereEntity extends DwemerEntity implements GeoEntity {

    public static final EntityDataAccessor<Boolean> RANGED_MODE = SynchedEntityData.m_135353_(DwemerSphereEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Ticks left in the current transformation; above 0 means transforming.
     */
    public static final EntityDataAccessor<Integer> TRANSFORM_TICKS = SynchedEntityData.m_135353_(DwemerSphereEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Raised once per bow cycle; the "attacking" controller restarts attack_bow when it changes.
     */
    public static final EntityDataAccessor<Integer> ATTACK_BOW_SEQ = SynchedEntityData.m_135353_(DwemerSphereEntity.class, EntityDataSerializers.f_135028_);

    private static final float MODE_SWITCH_CHANCE = 0.25f;
    private static final int TRANSFORM_DURATION = 30;

    /**
     * One instance for the trigger and the sequence restart, so the two never play it twice.
     */
    private static final RawAnimation ATTACK_BOW = RawAnimation.begin().then("attack_bow", Animation.LoopType.PLAY_ONCE);

    private final AnimatableInstanceCache factory = new SingletonAnimatableInstanceCache(this);
    private int seenBowSeq;

    public DwemerSphereEntity(EntityType<? extends DwemerEntity> type, Level world) {
        super(type, world);
    }

    public boolean isRangedMode() { return this.f_19804_.m_135370_(RANGED_MODE); }

    public boolean isTransforming() { return this.f_19804_.m_135370_(TRANSFORM_TICKS) > 0; }

    /**
     * Called after each finished swing and bow cycle. With MODE_SWITCH_CHANCE it flips the mode,
     * starts the transformation and plays the open (to ranged) or close (to melee) sound.
     */
    public void rollModeSwitchAfterAttack() {
        if (isTransforming() || this.m_217043_().m_188501_() >= MODE_SWITCH_CHANCE) return;
        boolean ranged = !isRangedMode();
        this.f_19804_.m_135381_(RANGED_MODE, ranged);
        this.f_19804_.m_135381_(TRANSFORM_TICKS, TRANSFORM_DURATION);
        this.m_21573_().m_26573_();
        this.m_5496_(ranged ? ModSounds.DWARVEN_SPHERE_OPEN : ModSounds.DWARVEN_SPHERE_CLOSE, 1.0f, 1.0f);
    }

    public void bumpAttackBowSeq() {
        this.f_19804_.m_135381_(ATTACK_BOW_SEQ, this.f_19804_.m_135370_(ATTACK_BOW_SEQ) + 1);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The server counts the transformation down; clients read it through the synched data.
        int transform = this.f_19804_.m_135370_(TRANSFORM_TICKS);
        if (!this.m_9236_().f_46443_ && transform > 0) {
            this.f_19804_.m_135381_(TRANSFORM_TICKS, transform - 1);
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(RANGED_MODE, false);
        this.f_19804_.m_135372_(TRANSFORM_TICKS, 0);
        this.f_19804_.m_135372_(ATTACK_BOW_SEQ, 0);
    }

    public static AttributeSupplier.Builder setAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 32.0)
                .m_22268_(Attributes.f_22276_, 50.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22284_, 6.0)
                .m_22268_(Attributes.f_22281_, 7.0)
                .m_22268_(Attributes.f_22278_, 0.5);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new DwemerSphereMeleeAttackGoal(this, 1.0, 1, 2.0));
        this.f_21345_.m_25352_(2, new DwemerSphereShootingGoal(this));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0));
        addTargetGoals();
    }

    /**
     * "open" (to ranged) or "close" (to melee) while transforming, else idle or walk.
     */
    private <E extends GeoAnimatable> PlayState predicate(AnimationState<E> event) {
        if (isTransforming()) {
            String name = isRangedMode() ? "open" : "close";
            this.setCurrentAnimation(name);
            event.getController().setAnimation(RawAnimation.begin().then(name, Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        return idleWalkPredicate(event);
    }

    /**
     * Gives each bow cycle its own playback of attack_bow, even when the trigger finds the previous
     * one still running.
     */
    private PlayState attackPredicate(AnimationState<DwemerSphereEntity> event) {
        int seq = this.f_19804_.m_135370_(ATTACK_BOW_SEQ);
        if (seq != seenBowSeq) {
            seenBowSeq = seq;
            if (isShooting()) {
                event.getController().forceAnimationReset();
                event.getController().setAnimation(ATTACK_BOW);
            }
        }
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 4, this::predicate));
        controllerRegistrar.add(new AnimationController<>(this, "attacking", 4, this::attackPredicate)
                .triggerableAnim("attack1", RawAnimation.begin().then("attack1", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack2", RawAnimation.begin().then("attack2", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack_double", RawAnimation.begin().then("attack_double", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack_bow", ATTACK_BOW));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return factory;
    }

    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.DWARVEN_SPHERE_AMBIENT_1;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return this.m_217043_().m_188499_() ? ModSounds.DWARVEN_SPHERE_INJURED_1 : ModSounds.DWARVEN_SPHERE_INJURED_2;
    }

    @Override
    protected SoundEvent m_5592_() {
        return this.m_217043_().m_188499_() ? ModSounds.DWARVEN_SPHERE_DEATH_1 : ModSounds.DWARVEN_SPHERE_DEATH_2;
    }

    /**
     * No step sound: DwemerSphereWalkSoundHandler plays the walk loop on the client.
     */
    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
    }
}
