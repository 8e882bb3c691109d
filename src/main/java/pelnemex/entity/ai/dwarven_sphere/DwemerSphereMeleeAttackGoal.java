/*
 * Runs the sphere's melee cycle for DwemerSphereEntity while it is not in ranged mode. The mob
 * paths toward its target, and once the target is within attackRange and no cooldown remains it
 * picks one of three attack variants at random. Each variant follows a fixed tick timeline held in
 * attackTicks, playing one sound and landing one or two hits at set ticks. endAttack then clears
 * the state, sets a six-tick recovery and asks the mob to roll for a mode switch. The mob's
 * swinging flag is the shared state that decides whether the mob moves, counts down its cooldown
 * or advances the timeline.
 */
package pelnemex.entity.ai.dwarven_sphere;

import java.util.EnumSet;

import pelnemex.entity.custom.DwemerSphereEntity;
import pelnemex.sound.ModSounds;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;

public class DwemerSphereMeleeAttackGoal extends Goal {

    protected final DwemerSphereEntity mob;

    private final double speed;
    private final int attackDistance;
    private final double attackRange;
    /**
     * Stored squared so it can be compared directly with the squared distance from m_20275_, with
     * no square root.
     */
    private final double attackRangeSq;
    private final double hitRangeSq;

    private static final int RECOVERY_TICKS = 6;
    private static final float TURN_SPEED = 10f;

    /**
     * Only m_8036_ reads and writes this; it starts at 0, so the first start check is never held
     * back.
     */
    private long lastUpdateTime;

    /**
     * Counts down only while the mob is not swinging, so the recovery starts after the swing ends.
     */
    private int cooldown = 0;
    /**
     * m_8037_ increments this before the variant handler runs, so the tick on which an attack
     * starts is already tick 1.
     */
    private int attackTicks = 0;

    private boolean hit1Done = false;
    private boolean hit2Done = false;

    private boolean soundDone = false;

    /**
     * NONE while swinging sends m_8037_ to the default branch, which ends the attack at once.
     */
    private enum AttackVariant { NONE, ATTACK1, ATTACK2, ATTACK_DOUBLE }
    private AttackVariant currentAttack = AttackVariant.NONE;

    // Attack durations (ticks)
    private static final int ATTACK1_DURATION = 30;
    private static final int ATTACK2_DURATION = 30;
    private static final int ATTACK_DOUBLE_DURATION = 40;

    // Hit ticks
    private static final int ATTACK1_HIT = 12;
    private static final int ATTACK2_HIT = 13;
    /**
     * The two double hits land 8 ticks apart, and the attack runs 14 more ticks after the second.
     */
    private static final int DOUBLE_HIT_1 = 18;
    private static final int DOUBLE_HIT_2 = 26;

    // Sound ticks
    private static final int ATTACK12_SOUND_TICK = 8;
    private static final int DOUBLE_SOUND_TICK = 12;

    public DwemerSphereMeleeAttackGoal(DwemerSphereEntity mob, double speed, int attackDistance, double attackRange) {
        this.mob = mob;
        this.speed = speed;
        this.attackDistance = attackDistance;
        this.attackRange = attackRange;
        this.attackRangeSq = attackRange * attackRange;

        // Hit check range is larger than the range needed to start an attack
        double hitRange = attackRange + attackDistance;
        // With attackRange 2.0 and attackDistance 1, hitRangeSq is 9.0 against attackRangeSq 4.0,
        // so a target that backs off to 2.9 after the swing starts is still hit.
        this.hitRangeSq = hitRange * hitRange;

        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // Only melee mode
        if (mob.isRangedMode()) return false;

        // At most one start check runs per 20 units of m_46467_; the timestamp is stored before
        // the target is examined, so a failed check also waits out the full 20.
        long now = mob.m_9236_().m_46467_();
        if (now - this.lastUpdateTime < 20) return false;
        this.lastUpdateTime = now;

        LivingEntity target = mob.m_5448_();
        if (target instanceof Player p && (p.m_7500_() || p.m_5833_())) return false;

        if (target != null && target.m_6084_()) {
            // Don't start while transforming
            if (mob.isTransforming()) return false;

            // If no path is found (second argument 0), the goal can still start when the target is
            // already inside attackRange.
            Path path = mob.m_21573_().m_6570_(target, 0);
            if (path != null) return true;

            return mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= attackRangeSq;
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        if (mob.isRangedMode()) return false;

        LivingEntity target = mob.m_5448_();
        if (target instanceof Player p && (p.m_7500_() || p.m_5833_())) return false;

        // Unlike the start check, this has no throttle and needs no path.
        return target != null && target.m_6084_() && !mob.isTransforming();
    }

    @Override
    public void m_8056_() {
        mob.m_21561_(true);

        mob.setSwinging(false);
        // The swing state is cleared here and in m_8041_ so an attack cut off by a stop never
        // resumes partway through its timeline.
        currentAttack = AttackVariant.NONE;
        attackTicks = 0;
        hit1Done = false;
        hit2Done = false;
        soundDone = false;

        // The cooldown is cleared only on start, so a goal that restarts can attack on its first
        // eligible tick.
        cooldown = 0;
    }

    @Override
    public void m_8041_() {
        mob.m_21561_(false);

        mob.setSwinging(false);
        currentAttack = AttackVariant.NONE;
        attackTicks = 0;
        hit1Done = false;
        hit2Done = false;
        soundDone = false;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target == null || !target.m_6084_()) {
            // m_8041_ is called directly so the swing state is cleared even though the goal itself
            // keeps running.
            m_8041_();
            return;
        }

        mob.m_21563_().m_24960_(target, 30f, 30f);

        if (!mob.isSwinging() && cooldown > 0) {
            cooldown = Math.max(0, cooldown - 1);
        }

        // Measured once per tick before any movement; the start test and every hit check that tick
        // use this same value.
        double distSq = mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());

        // Move only when not attacking
        if (!mob.isSwinging()) {
            Path path = mob.m_21573_().m_6570_(target, attackDistance);
            if (path != null) mob.m_21573_().m_26536_(path, speed);
        } else {
            // While swinging, the mob is held still each tick instead of following the path.
            mob.m_21573_().m_26573_();
        }

        // Start a new attack
        if (!mob.isSwinging() && cooldown == 0 && distSq <= attackRangeSq) {
            startNewAttack();
        }

        // While attacking: keep turning + handle timeline
        if (mob.isSwinging()) {
            turnTowardTargetSmooth(target);

            attackTicks++;
            handleAttackSoundTimeline();

            switch (currentAttack) {
                case ATTACK1 -> handleAttack1(target, distSq);
                case ATTACK2 -> handleAttack2(target, distSq);
                case ATTACK_DOUBLE -> handleAttackDouble(target, distSq);
                default -> endAttack();
            }
        }
    }

    private void startNewAttack() {
        mob.setSwinging(true);

        attackTicks = 0;
        hit1Done = false;
        hit2Done = false;
        soundDone = false;

        // The thresholds split the roll into roughly 34/33/33 percent; for example, a roll of 0.5
        // selects ATTACK2.
        double roll = Math.random();
        if (roll < 0.34) {
            currentAttack = AttackVariant.ATTACK1;
            mob.setAttackName("attack1");
        } else if (roll < 0.67) {
            currentAttack = AttackVariant.ATTACK2;
            mob.setAttackName("attack2");
        } else {
            currentAttack = AttackVariant.ATTACK_DOUBLE;
            mob.setAttackName("attack_double");
        }

        // The attack name is stored first because playAttackSound later switches on this same
        // string.
        mob.triggerAnim("attacking", mob.getAttackName());
    }

    private void handleAttackSoundTimeline() {
        if (soundDone) return;

        // NONE maps to -1, which the tick > 0 test below always rejects.
        int tick = switch (currentAttack) {
            case ATTACK1, ATTACK2 -> ATTACK12_SOUND_TICK;
            case ATTACK_DOUBLE -> DOUBLE_SOUND_TICK;
            default -> -1;
        };

        // attackTicks rises by one each tick, so this equality matches once per attack; soundDone
        // guards against a repeat.
        if (tick > 0 && attackTicks == tick) {
            playAttackSound();
            soundDone = true;
        }
    }

    private void handleAttack1(LivingEntity target, double distSq) {
        // The hit lands at tick 12, and the attack ends at tick 30, followed by the six-tick
        // cooldown.
        if (!hit1Done && attackTicks == ATTACK1_HIT) {
            doHitOnce(target, distSq, false);
            hit1Done = true;
        }

        if (attackTicks >= ATTACK1_DURATION) endAttack();
    }

    private void handleAttack2(LivingEntity target, double distSq) {
        if (!hit1Done && attackTicks == ATTACK2_HIT) {
            doHitOnce(target, distSq, false);
            hit1Done = true;
        }

        if (attackTicks >= ATTACK2_DURATION) endAttack();
    }

    private void handleAttackDouble(LivingEntity target, double distSq) {
        if (!hit1Done && attackTicks == DOUBLE_HIT_1) {
            doHitOnce(target, distSq, false);
            hit1Done = true;
        }

        // Only this second double hit zeroes the target's fields in doHitOnce.
        if (!hit2Done && attackTicks == DOUBLE_HIT_2) {
            // Bypass invulnerability only on THIS hit
            doHitOnce(target, distSq, true);
            hit2Done = true;
        }

        if (attackTicks >= ATTACK_DOUBLE_DURATION) endAttack();
    }

    private void doHitOnce(LivingEntity target, double distSq, boolean bypassInvulnForThisHit) {
        // A target beyond hitRangeSq takes no damage, but the caller still marks the hit as done,
        // so it is not retried later in the timeline.
        if (distSq > hitRangeSq) return;

        if (bypassInvulnForThisHit) {
            // f_19802_ and f_20916_ are zeroed just before m_7327_, and only when the flag is set.
            target.f_19802_ = 0;
            target.f_20916_ = 0;
        }

        mob.m_7327_(target);
    }

    private void endAttack() {
        mob.setSwinging(false);
        currentAttack = AttackVariant.NONE;
        attackTicks = 0;
        hit1Done = false;
        hit2Done = false;
        soundDone = false;

        // After six non-swinging ticks the cooldown is back to 0 and a new attack can start.
        cooldown = RECOVERY_TICKS;

        // Roll for a mode switch after every finished attack
        mob.rollModeSwitchAfterAttack();
    }

    private void playAttackSound() {
        // Names other than the three set in startNewAttack match no case, so no sound plays.
        switch (mob.getAttackName()) {
            case "attack1", "attack2" -> {
                // m_188499_ picks between the two sounds; volume is 0.75 + 0.2·r and pitch is 0.8
                // + 0.4·r, each r a separate m_188501_ draw.
                if (mob.m_217043_().m_188499_()) {
                    mob.m_9236_().m_6263_(
                            null,
                            mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                            ModSounds.DWARVEN_SPHERE_ATTACK_1,
                            mob.m_5720_(),
                            0.75f + mob.m_217043_().m_188501_() * 0.2f,
                            0.8f + mob.m_217043_().m_188501_() * 0.4f
                    );
                } else {
                    mob.m_9236_().m_6263_(
                            null,
                            mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                            ModSounds.DWARVEN_SPHERE_ATTACK_2,
                            mob.m_5720_(),
                            0.75f + mob.m_217043_().m_188501_() * 0.2f,
                            0.8f + mob.m_217043_().m_188501_() * 0.4f
                    );
                }
            }
            case "attack_double" -> mob.m_9236_().m_6263_(
                    null,
                    mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                    ModSounds.DWARVEN_SPHERE_ATTACK_3,
                    mob.m_5720_(),
                    0.75f + mob.m_217043_().m_188501_() * 0.2f,
                    0.8f + mob.m_217043_().m_188501_() * 0.4f
            );
        }
    }

    private void turnTowardTargetSmooth(LivingEntity target) {
        double dx = target.m_20185_() - mob.m_20185_();
        double dz = target.m_20189_() - mob.m_20189_();
        // When the target sits almost exactly above or below the mob (dx² + dz² under 1e-6), no
        // direction can be derived, so the yaw is left unchanged.
        if (dx * dx + dz * dz < 1.0e-6) return;

        // The m_14136_ result is converted from radians to degrees and shifted by 90 to the yaw
        // convention used by m_146922_.
        float desiredYaw = (float) (Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0f;
        float newYaw = Mth.m_14148_(mob.m_146908_(), desiredYaw, TURN_SPEED);

        mob.m_146922_(newYaw);
        // The head call passes 15 (1.5 × TURN_SPEED), while the body call passes 10.
        float headNew = Mth.m_14148_(mob.m_6080_(), desiredYaw, TURN_SPEED * 1.5f);
        mob.m_5616_(headNew);
    }
}
