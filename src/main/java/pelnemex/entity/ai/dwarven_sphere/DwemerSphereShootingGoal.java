/*
 * Runs the sphere's bow attack while DwemerSphereEntity is in ranged mode. Each tick, MovementUtil
 * steers the mob: it strafes when no sky is visible above, backs away within STRAFE_DISTANCE, and
 * circles the target otherwise. While the target passes m_148306_, the actor's cooldown counts
 * down through a 40-tick cycle. The draw sound plays when the cooldown reaches 28, and the release
 * sound and the arrow both come at 12. At 0 the actor rolls for a mode switch: staying ranged
 * starts a fresh cycle and animation, while leaving ranged clears the shooting stance and resets
 * movement.
 */
package pelnemex.entity.ai.dwarven_sphere;

import pelnemex.entity.custom.DwemerSphereEntity;
import pelnemex.sound.ModSounds;

import net.mebahelsapi.util.MovementUtil;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class DwemerSphereShootingGoal extends Goal {

    private final DwemerSphereEntity actor;
    private final MovementUtil movementUtil;

    private static final double STRAFE_DISTANCE = 6.0D;

    // Animation timing
    private static final int ANIM_TICKS = 40;
    /**
     * One cooldown cycle lasts exactly as long as the bow animation.
     */
    private static final int CYCLE_TICKS = ANIM_TICKS;

    // Shoot with 12 ticks left in the cycle
    private static final int SHOOT_TICK_IN_ANIM = 28;
    private static final int SHOOT_CD = 12;

    // Server sounds synced with shoot timing
    private static final int DRAW_TICK_IN_ANIM = 12;
    private static final int RELEASE_TICK_IN_ANIM = 28;

    /**
     * These equal 40 minus DRAW_TICK_IN_ANIM and 40 minus RELEASE_TICK_IN_ANIM.
     */
    private static final int DRAW_CD = 28;
    private static final int RELEASE_CD = 12;

    /**
     * These offsets place the arrow's spawn point sideways from the actor, 0.25 ahead of it and
     * 1.55 above the m_20227_ height.
     */
    private static final double LEFT_OFFSET = -0.55D;
    private static final double FORWARD_OFFSET = 0.25D;
    private static final double Y_OFFSET = 1.55D;

    public DwemerSphereShootingGoal(DwemerSphereEntity actor) {
        this.actor = actor;
        this.movementUtil = new MovementUtil(this.actor);
    }

    @Override
    public boolean m_8036_() {
        // Only ranged mode
        if (!actor.isRangedMode()) return false;

        LivingEntity livingEntity = this.actor.m_5448_();
        if (livingEntity instanceof Player playerEntity) {
            if (playerEntity.m_7500_() || playerEntity.m_5833_()) {
                return false;
            }
        }
        // Unlike the melee goal, starting is neither throttled nor dependent on a path.
        return livingEntity != null
                && livingEntity.m_6084_()
                && !this.actor.isTransforming();
    }

    @Override
    public boolean m_8045_() {
        // Only ranged mode
        if (!actor.isRangedMode()) return false;

        LivingEntity livingEntity = this.actor.m_5448_();
        if (livingEntity instanceof Player playerEntity) {
            if (playerEntity.m_7500_() || playerEntity.m_5833_()) {
                return false;
            }
        }
        return livingEntity != null
                && livingEntity.m_6084_()
                && !this.actor.isTransforming();
    }

    @Override
    public void m_8056_() {
        // Start with a fresh shooting anim cycle
        beginNewCycle();
    }

    @Override
    public void m_8041_() {
        // The cycle is left at full length, so a later start or restart counts down from 40 again.
        this.actor.setCooldown(CYCLE_TICKS);
        this.actor.setShooting(false);
        this.actor.m_21566_().m_24988_(0.0F, 0.0F);
        this.actor.m_21573_().m_26573_();
        movementUtil.resetCombatMovement(this.actor);
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    private void beginNewCycle() {
        // Reset cycle timing regardless of mode
        this.actor.setCooldown(CYCLE_TICKS);

        // Start visible cast stance in ranged mode
        this.actor.setShooting(true);

        // Bump the bow attack sequence so each cycle gets a new playback
        this.actor.bumpAttackBowSeq();

        // Restart server-side animation
        this.actor.triggerAnim("attacking", "attack_bow");
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.actor.m_5448_();
        if (target == null || !target.m_6084_()) {
            m_8041_();
            return;
        }

        double distanceToTarget = this.actor.m_20270_(target);

        movementUtil.lookAtTarget(target, this.actor);
        movementUtil.checkIfStuck(target, this.actor);

        // Underground strafing behavior
        if (!movementUtil.isSkyVisibleAbove(this.actor)) {
            movementUtil.strafeUnderground(target, this.actor);
        } else if (distanceToTarget <= STRAFE_DISTANCE) {
            movementUtil.moveBackward(target, this.actor);
        } else {
            movementUtil.strafeAroundTarget(target, this.actor);
        }

        // Any tick where this check fails resets the cooldown to 40, so an arrow needs 28 further
        // passing ticks; the animation is not retriggered on recovery.
        if (!this.actor.m_21574_().m_148306_(target)) {
            this.actor.setShooting(false);
            this.actor.setCooldown(CYCLE_TICKS);
            return;
        }

        Level world = this.actor.m_9236_();
        // The cooldown is read back from the actor and truncated to an int.
        int cd = (int) this.actor.getCooldown();

        // When the cycle finishes, roll for a mode switch
        if (cd <= 0) {
            // The roll runs one tick after the cooldown reaches 0, because the decrement below
            // returns before this branch is reached.
            this.actor.rollModeSwitchAfterAttack();

            // If we switched out of ranged mode, stop shooting immediately
            if (!this.actor.isRangedMode()) {
                this.actor.setShooting(false);
                this.actor.setCooldown(CYCLE_TICKS);
                this.actor.m_21566_().m_24988_(0.0F, 0.0F);
                this.actor.m_21573_().m_26573_();
                movementUtil.resetCombatMovement(this.actor);
                return;
            }

            // Still ranged -> start next cycle
            beginNewCycle();
            return;
        }

        // Keep stance visible while a cycle is in progress
        this.actor.setShooting(true);

        // The decrement comes before the sound and shot checks, so a fresh 40 is first checked as
        // 39, and the draw sound plays on the 12th decrement.
        cd = Math.max(cd - 1, 0);
        this.actor.setCooldown(cd);

        // Bow draw and release sounds
        if (cd == DRAW_CD) {
            world.m_6263_(null, this.actor.m_20185_(), this.actor.m_20186_(), this.actor.m_20189_(),
                    ModSounds.DWARVEN_SPHERE_BOW_DRAW, this.actor.m_5720_(),
                    0.75F + this.actor.m_217043_().m_188501_() * 0.2F,
                    0.8F + this.actor.m_217043_().m_188501_() * 0.4F);
        }
        if (cd == RELEASE_CD) {
            world.m_6263_(null, this.actor.m_20185_(), this.actor.m_20186_(), this.actor.m_20189_(),
                    ModSounds.DWARVEN_SPHERE_BOW_RELEASE, this.actor.m_5720_(),
                    0.75F + this.actor.m_217043_().m_188501_() * 0.2F,
                    0.8F + this.actor.m_217043_().m_188501_() * 0.4F);
        }

        if (cd == SHOOT_CD) {
            Arrow arrowEntity = new Arrow(world, this.actor);

            // fx and fz form a forward vector from m_213816_, and (lx, lz) is that vector turned
            // 90°. For fx = 0 and fz = 1, lx = −1, so shootX = x + 0.55 and shootZ = z + 0.25.
            float yawRad = (float) Math.toRadians(this.actor.m_213816_());
            double fx = -Mth.m_14031_(yawRad);
            double fz = Mth.m_14089_(yawRad);
            double lx = -fz;
            double lz = fx;

            double shootX = this.actor.m_20185_() + fx * FORWARD_OFFSET + lx * LEFT_OFFSET;
            double shootY = this.actor.m_20227_(0.0D) + Y_OFFSET;
            double shootZ = this.actor.m_20189_() + fz * FORWARD_OFFSET + lz * LEFT_OFFSET;
            arrowEntity.m_6034_(shootX, shootY, shootZ);

            // The arrow aims 1.1 below the target's m_20188_ height.
            double targetY = target.m_20188_() - 1.1F;
            double dx = target.m_20185_() - shootX;
            double dy = targetY - arrowEntity.m_20186_();
            double dz = target.m_20189_() - shootZ;
            double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
            // At a horizontal distance of 20 the arc offset is 4.0; with the 0.75 multiplier, this
            // adds 3.0 to dy.
            double arcOffset = horizontalDistance * 0.2F;

            float verticalMultiplier;
            float speed;
            // Distances above 25 use 0.85 and 2.1, distances from 12 to 17 use 0.80 and 2.05, and
            // everything else, including 17 to 25, uses 0.75 and 2.0.
            if (this.actor.m_20270_(target) > 25.0F) {
                verticalMultiplier = 0.85F;
                speed = 2.1F;
            } else if (this.actor.m_20270_(target) >= 12.0F && this.actor.m_20270_(target) <= 17.0F) {
                verticalMultiplier = 0.80F;
                speed = 2.05F;
            } else {
                verticalMultiplier = 0.75F;
                speed = 2.0F;
            }

            // The raised dy and the chosen speed are passed with 0.0 as the last argument.
            arrowEntity.m_6686_(dx, dy + arcOffset * verticalMultiplier, dz, speed, 0.0F);
            world.m_7967_(arrowEntity);
        }
    }
}
