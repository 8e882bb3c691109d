package pelnemex.entity.custom;

import pelnemex.entity.ai.CustomRevengeGoal;

import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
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
 * Base of the dwemer creatures. Each subclass keeps the attack state below in synched data
 * registered with its own class; goals and the steam shot only rely on this type.
 */
public abstract class DwemerEntity extends Monster {

    protected DwemerEntity(EntityType<? extends DwemerEntity> type, Level world) {
        super(type, world);
    }

    public abstract float getCooldown();

    public abstract void setCooldown(float cooldown);

    public abstract boolean isShooting();

    public abstract void setShooting(boolean isShooting);

    public abstract boolean isSwinging();

    public abstract void setSwinging(boolean isSwinging);

    public abstract String getAttackName();

    public abstract void setAttackName(String attackName);

    public abstract String getCurrentAnimation();

    public abstract void setCurrentAnimation(String animation);

    /**
     * True only on peaceful difficulty; subclasses discard themselves in m_8119_ when it holds.
     */
    public boolean shouldDespawnInPeaceful() {
        return this.m_9236_().m_46791_() == Difficulty.PEACEFUL;
    }

    /**
     * The targets every dwemer creature shares: revenge on anything but another dwemer, then
     * players, then villagers, iron golems, raiders and zombies.
     */
    protected void addTargetGoals() {
        this.f_21346_.m_25352_(1, new CustomRevengeGoal(this, DwemerEntity.class));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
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
        if (!this.isSwinging()) {
            String name = event.isMoving() ? "walk" : "idle";
            this.setCurrentAnimation(name);
            event.getController().setAnimation(RawAnimation.begin().then(name, Animation.LoopType.LOOP));
        }
        return PlayState.CONTINUE;
    }

    /**
     * While swinging, body (step 8) and head (step 12) turn toward the yaw the melee goals set.
     */
    @Override
    protected BodyRotationControl m_7560_() {
        return new BodyRotationControl(this) {
            @Override
            public void m_8121_() {
                if (DwemerEntity.this.isSwinging()) {
                    float yaw = DwemerEntity.this.m_146908_();
                    DwemerEntity.this.m_5618_(Mth.m_14148_(DwemerEntity.this.f_20883_, yaw, 8.0F));
                    DwemerEntity.this.m_5616_(Mth.m_14148_(DwemerEntity.this.f_20885_, yaw, 12.0F));
                } else {
                    super.m_8121_();
                }
            }
        };
    }
}
