/*
 * Holds the state every dwemer creature shares: five synched-data accessors (shooting, swinging, a
 * float cooldown, an attack name and a current-animation name), each reached through a getter and
 * setter over f_19804_. m_8097_ gives the accessors their starting values. m_8119_ removes the
 * creature whenever its level is on peaceful. Subclasses call addTargetGoals to get the common
 * target list, and hand idleWalkPredicate to their main animation controller.
 */
package pelnemex.entity.custom;

import pelnemex.entity.ai.CustomRevengeGoal;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Base of the dwemer creatures: the attack state the goals read, in synched data. A subclass
 * may keep its own, as DwemerSpiderEntity does; goals and the steam shot only rely on this type.
 */
public abstract class DwemerEntity extends Monster {

    /**
     * Protected, matching the abstract class: only subclasses build one, each passing its own
     * entity type.
     */
    protected DwemerEntity(EntityType<? extends DwemerEntity> type, Level world) {
        super(type, world);
    }

    /**
     * Static and created against DwemerEntity.class, so every instance of every subclass uses
     * these same five accessors; the serializer on each fixes its type (two booleans, a float, two
     * strings).
     */
    public static final EntityDataAccessor<Boolean> SHOOTING = SynchedEntityData.m_135353_(DwemerEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> SWINGING = SynchedEntityData.m_135353_(DwemerEntity.class, EntityDataSerializers.f_135035_);
    /**
     * A float, although the guardian lowers it by whole steps of 1 and compares it against 0.
     */
    public static final EntityDataAccessor<Float> COOLDOWN = SynchedEntityData.m_135353_(DwemerEntity.class, EntityDataSerializers.f_135029_);
    public static final EntityDataAccessor<String> ATTACK_NAME = SynchedEntityData.m_135353_(DwemerEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> CURRENT_ANIMATION = SynchedEntityData.m_135353_(DwemerEntity.class, EntityDataSerializers.f_135030_);

    /**
     * Each getter reads and each setter writes one accessor; the pairs keep no fields of their
     * own, so the value lives only in f_19804_.
     */
    public float getCooldown() { return this.f_19804_.m_135370_(COOLDOWN); }

    public void setCooldown(float cooldown) { this.f_19804_.m_135381_(COOLDOWN, cooldown); }

    public boolean isShooting() { return this.f_19804_.m_135370_(SHOOTING); }

    public void setShooting(boolean isShooting) { this.f_19804_.m_135381_(SHOOTING, isShooting); }

    public boolean isSwinging() { return this.f_19804_.m_135370_(SWINGING); }

    public void setSwinging(boolean isSwinging) { this.f_19804_.m_135381_(SWINGING, isSwinging); }

    public String getAttackName() { return this.f_19804_.m_135370_(ATTACK_NAME); }

    public void setAttackName(String attackName) { this.f_19804_.m_135381_(ATTACK_NAME, attackName); }

    public String getCurrentAnimation() { return this.f_19804_.m_135370_(CURRENT_ANIMATION); }

    public void setCurrentAnimation(String animation) { this.f_19804_.m_135381_(CURRENT_ANIMATION, animation); }

    @Override
    protected void m_8097_() {
        // The parent's entries go in first, then the five starting values: not shooting, not
        // swinging, cooldown 0, attack name "attack" and animation "idle".
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOTING, false);
        this.f_19804_.m_135372_(SWINGING, false);
        this.f_19804_.m_135372_(COOLDOWN, 0.0f);
        this.f_19804_.m_135372_(ATTACK_NAME, "attack");
        this.f_19804_.m_135372_(CURRENT_ANIMATION, "idle");
    }

    @Override
    public void m_8119_() {
        // The peaceful check runs only after the parent's step has finished, so on peaceful the
        // creature still completes that step before it is removed.
        super.m_8119_();
        if (shouldDespawnInPeaceful()) {
            // DISCARDED removes the creature outright, with no death.
            m_142687_(RemovalReason.DISCARDED);
        }
    }

    /**
     * True only on peaceful difficulty; m_8119_ then discards the creature.
     */
    public boolean shouldDespawnInPeaceful() {
        // Plain equality with PEACEFUL, so easy, normal and hard all keep the creature.
        return this.m_9236_().m_46791_() == Difficulty.PEACEFUL;
    }

    /**
     * The targets every dwemer creature shares: revenge on anything but another dwemer, then
     * players, then villagers, iron golems, raiders and zombies.
     */
    protected void addTargetGoals() {
        // Lower numbers win, so the revenge goal at 1 picks a target ahead of players at 2 and the
        // four kinds at 3.
        this.f_21346_.m_25352_(1, new CustomRevengeGoal(this, DwemerEntity.class));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        // The true argument makes each goal need sight of its target; the four goals at priority 3
        // share a level, so none outranks another.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Raider.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Zombie.class, true));
    }

    /**
     * "walk" while moving, "idle" while still; during a swing the current animation is kept, so
     * the attack plays through the "attacking" controller.
     */
    protected <E extends GeoAnimatable> PlayState idleWalkPredicate(AnimationState<E> event) {
        // While swinging, nothing is set, so this controller keeps whatever it played last and the
        // attack shows through the other controller; CONTINUE is returned in both cases.
        if (!this.isSwinging()) {
            String name = event.isMoving() ? "walk" : "idle";
            // The name is stored as well as played, so CURRENT_ANIMATION mirrors what this
            // controller shows; for example, a moving creature stores and loops "walk" until it
            // stops, then "idle".
            this.setCurrentAnimation(name);
            event.getController().setAnimation(RawAnimation.begin().then(name, Animation.LoopType.LOOP));
        }
        return PlayState.CONTINUE;
    }
}
