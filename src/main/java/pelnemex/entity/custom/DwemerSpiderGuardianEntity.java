/*
 * Sets up the spider guardian: its attributes, goals, sounds and two GeckoLib controllers. Its
 * goals are float, melee, the jump attack at a lower priority, the vanilla stroll, and the shared
 * targets from addTargetGoals. The inherited COOLDOWN is shared with the jump goal, and m_8119_
 * lowers it only when that goal is absent from the selector's stream. Swings and the leap play
 * through named triggerable animations on the "attacking" controller, while the main controller
 * shows idle or walk.
 */
package pelnemex.entity.custom;

import pelnemex.entity.ai.dwarven_spider.DwarvenSpiderGuardianJumpAttackGoal;
import pelnemex.entity.ai.dwarven_spider.DwarvenSpiderGuardianMeleeAttackGoal;
import pelnemex.sound.ModSounds;

import net.minecraft.core.BlockPos;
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
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Larger spider with three melee swings and a jump attack. COOLDOWN is the jump attack's
 * countdown and SHOOTING marks the leap.
 */
public class DwemerSpiderGuardianEntity extends DwemerEntity implements GeoEntity {

    /**
     * One cache per instance, handed back by getAnimatableInstanceCache so GeckoLib can keep this
     * guardian's animation state.
     */
    private final AnimatableInstanceCache factory = new SingletonAnimatableInstanceCache(this);

    public DwemerSpiderGuardianEntity(EntityType<? extends DwemerEntity> type, Level world) {
        super(type, world);
    }

    public static AttributeSupplier.Builder setAttributes() {
        // Starts from Monster's base set and overrides seven values.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 24.0)
                .m_22268_(Attributes.f_22276_, 60.0)
                .m_22268_(Attributes.f_22279_, 0.28)
                .m_22268_(Attributes.f_22284_, 6.0)
                .m_22268_(Attributes.f_22281_, 8.0)
                .m_22268_(Attributes.f_22278_, 0.8)
                .m_22268_(Attributes.f_22282_, 0.3);
    }

    /**
     * The vanilla stroll: DwarvenSpiderWanderFarGoal reads the spider's IS_MINING, whose id would
     * clash with this class's own accessors.
     */
    @Override
    protected void m_8099_() {
        // Lower numbers are the higher priority: float at 1, melee at 2 ahead of the jump at 3,
        // and strolling last at 5.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new DwarvenSpiderGuardianMeleeAttackGoal(this, 1.0, 0));
        this.f_21345_.m_25352_(3, new DwarvenSpiderGuardianJumpAttackGoal(this));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0));
        addTargetGoals();
    }

    // The jump goal counts the cooldown down while it runs; the guardian does when it is idle.
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Lowers the cooldown by 1 when it is above 0 and no goal in the stream is the jump
        // attack; for example, 3 falls to 0 over three calls, and then the check stops it. The
        // value is not clamped: 0.5 would step to -0.5, and the > 0 test then leaves it alone.
        if (getCooldown() > 0 && f_21345_.m_25386_().noneMatch(g -> g.m_26015_() instanceof DwarvenSpiderGuardianJumpAttackGoal)) setCooldown(getCooldown() - 1);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A 4-tick blend into each new idle or walk loop; during a swing, the shared predicate
        // leaves this controller alone.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 4, this::idleWalkPredicate));
        // The predicate here sets nothing, so this controller plays only what is triggered by
        // name: attack1, attack_double, attack_delay or jump_attack, each played once.
        controllerRegistrar.add(new AnimationController<>(this, "attacking", 4, state -> PlayState.CONTINUE)
                .triggerableAnim("attack1", RawAnimation.begin().then("attack1", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack_double", RawAnimation.begin().then("attack_double", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack_delay", RawAnimation.begin().then("attack_delay", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("jump_attack", RawAnimation.begin().then("jump_attack", Animation.LoopType.PLAY_ONCE)));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return factory;
    }

    @Override
    protected SoundEvent m_7515_() {
        // The same ambient sound every time; the hurt sound below ignores the damage source.
        return ModSounds.DWARVEN_SPIDER_AMBIENT_1;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSounds.DWARVEN_SPIDER_INJURED_1;
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.DWARVEN_SPIDER_DEATH_1;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        // Each step plays the walk sound at volume 0.2 and pitch 0.9.
        this.m_5496_(ModSounds.DWARVEN_SPIDER_WALK, 0.2f, 0.9f);
    }
}
