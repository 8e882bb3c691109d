/*
 * Defines the centurion mob: its base attributes, goal priorities, GeckoLib animation controllers
 * and sounds. The "controller" controller drives the idle and walk poses, while attacks play only
 * when a goal triggers one of the named animations on "attacking". PelneMex registers
 * setAttributes as the type's defaults, and the goals read and write the inherited shooting flag.
 */
package pelnemex.entity.custom;

import pelnemex.entity.ai.dwarven_centurion.DwarvenCenturionMeleeAttackGoal;
import pelnemex.entity.ai.dwarven_centurion.DwarvenCenturionShootingGoal;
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
 * Heavy melee construct that fires a steam shot at targets out of its reach.
 */
public class DwemerCenturionEntity extends DwemerEntity implements GeoEntity {

    /**
     * One cache per entity object; GeckoLib keeps this entity's controller states in it.
     */
    private final AnimatableInstanceCache factory = new SingletonAnimatableInstanceCache(this);

    public DwemerCenturionEntity(EntityType<? extends DwemerEntity> type, Level world) {
        super(type, world);
    }

    /**
     * Starts from Monster's base builder and sets seven attribute values on top; PelneMex
     * registers the result as this type's defaults.
     */
    public static AttributeSupplier.Builder setAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 32.0)
                .m_22268_(Attributes.f_22276_, 150.0)
                .m_22268_(Attributes.f_22279_, 0.22)
                .m_22268_(Attributes.f_22284_, 12.0)
                .m_22268_(Attributes.f_22281_, 14.0)
                .m_22268_(Attributes.f_22278_, 1.0)
                .m_22268_(Attributes.f_22282_, 1.0);
    }

    /**
     * The shot (2) outranks melee (3), so it can take over between swings when the target is out of
     * reach; melee stands aside while shooting.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new DwarvenCenturionShootingGoal(this));
        this.f_21345_.m_25352_(3, new DwarvenCenturionMeleeAttackGoal(this, 1.0, 20, 2));
        // Strolling at priority 5 gives way to the goals above whenever they claim movement.
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0));
        // Targeting goals come from the superclass method, so the goals above have a target to act
        // on.
        addTargetGoals();
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Four-tick blends between poses, driven by the inherited idleWalkPredicate.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 4, this::idleWalkPredicate));
        // Its predicate always continues and sets nothing, so this controller plays only what
        // triggerAnim fires by key; DwarvenCenturionShootingGoal fires "attack_steam". Each key
        // must match both its name here and an animation in the animation file.
        controllerRegistrar.add(new AnimationController<>(this, "attacking", 4, state -> PlayState.CONTINUE)
                .triggerableAnim("attack1", RawAnimation.begin().then("attack1", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack2", RawAnimation.begin().then("attack2", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack_double", RawAnimation.begin().then("attack_double", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack_dual", RawAnimation.begin().then("attack_dual", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack_steam", RawAnimation.begin().then("attack_steam", Animation.LoopType.PLAY_ONCE)));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return factory;
    }

    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.DWARVEN_CENTURION_AMBIENT_1;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        // A coin flip picks either injured sound, so each plays about half the time.
        return this.m_217043_().m_188499_() ? ModSounds.DWARVEN_CENTURION_INJURED_1 : ModSounds.DWARVEN_CENTURION_INJURED_2;
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.DWARVEN_CENTURION_DEATH_1;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        // Ignores pos and state; every step plays the walk sound at volume 0.3.
        this.m_5496_(ModSounds.DWARVEN_CENTURION_WALK, 0.3f, 1.0f);
    }
}
