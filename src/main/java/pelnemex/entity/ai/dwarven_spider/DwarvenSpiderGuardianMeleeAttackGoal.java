/*
 * Runs the guardian's close-range fight: it chases the target, then plays one of three randomly
 * chosen swings whose sound and hits fall on fixed tick counts. The swinging flag lives on the
 * entity, while attackTicks, the hit and sound flags and the recovery cooldown live here.
 * startNewAttack sets a swing up, m_8037_ advances it through the handle methods, and endAttack
 * resets it. m_8045_ returns false while the entity's shooting flag is set, and the jump goal
 * raises that flag during its leap.
 */
package pelnemex.entity.ai.dwarven_spider;

import java.util.EnumSet;

import pelnemex.entity.custom.DwemerSpiderGuardianEntity;
import pelnemex.sound.ModSounds;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;

public class DwarvenSpiderGuardianMeleeAttackGoal extends Goal {
    protected final DwemerSpiderGuardianEntity mob;
    private final double speed;
    private final int attackDistance;

    private static final int RECOVERY_TICKS = 6;
    /**
     * This is a squared distance: 8.0 is about 2.83 blocks to start a swing, while doHitOnce
     * accepts up to 9.0, which is 3 blocks.
     */
    private static final double ATTACK_RANGE_SQ = 8.0;
    private static final float TURN_SPEED = 10.0f;

    /**
     * Game time of the last m_8036_ check that got past the 20-tick throttle; the timestamp only
     * moves when a check passes it.
     */
    private long lastUpdateTime;
    /**
     * Recovery ticks left before another swing may start. m_8037_ counts it down only while not
     * swinging.
     */
    private int cooldown = 0;

    private int attackTicks = 0;
    /**
     * hitADone and hitBDone guard the first and second hit of a swing, and soundDone guards its
     * single sound; all three reset whenever a swing starts or ends.
     */
    private boolean hitADone = false;
    private boolean hitBDone = false;
    private boolean soundDone = false;

    private enum AttackVariant { NONE, ATTACK1, ATTACK_DOUBLE, ATTACK_DELAY }
    private AttackVariant currentAttack = AttackVariant.NONE;

    private static final int ATTACK_DURATION = 15;
    private static final int ATTACK1_DURATION = 30;
    private static final int ATTACK_DOUBLE_DURATION = 40;
    private static final int ATTACK_DELAY_DURATION = 46;

    private static final int ATTACK_HIT = 8;

    private static final int ATTACK1_HIT = 14;

    private static final int DOUBLE_HIT_1 = 14;
    private static final int DOUBLE_HIT_2 = 26;

    private static final int ATTACK_DELAY_HIT = 32;

    private static final int SOUND_ATTACK1_TICK = 4;
    private static final int SOUND_DOUBLE_TICK = 4;
    private static final int SOUND_DELAY_TICK = 8;

    public DwarvenSpiderGuardianMeleeAttackGoal(DwemerSpiderGuardianEntity mob, double speed, int attackDistance) {
        this.mob = mob;
        this.speed = speed;
        this.attackDistance = attackDistance;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean m_8036_() {
        long gameTime = this.mob.m_9236_().m_46467_();
        // If a check passes at tick 100, a check at 110 returns false and one at 120 proceeds,
        // because 20 is not less than 20.
        if (gameTime - this.lastUpdateTime < 20L) return false;
        this.lastUpdateTime = gameTime;

        LivingEntity target = this.mob.m_5448_();
        if (target instanceof Player player && (player.m_7500_() || player.m_5833_())) {
            return false;
        }
        if (target == null || !target.m_6084_()) return false;

        // Any path to the target is enough to start. With no path, the goal starts only when the
        // target is already in range and no leap is under way.
        Path path = this.mob.m_21573_().m_6570_(target, 0);
        if (path != null) return true;

        return this.mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= ATTACK_RANGE_SQ
                && !this.mob.isShooting();
    }

    public boolean m_8045_() {
        LivingEntity target = this.mob.m_5448_();
        if (target instanceof Player player && (player.m_7500_() || player.m_5833_())) {
            return false;
        }
        return target != null && target.m_6084_() && !this.mob.isShooting();
    }

    public void m_8056_() {
        this.mob.m_21561_(true);
        this.mob.setSwinging(false);
        this.currentAttack = AttackVariant.NONE;
        this.attackTicks = 0;
        this.hitADone = this.hitBDone = this.soundDone = false;
        // Only this start method zeroes the recovery count, so a restarted goal may swing on its
        // first tick in range.
        this.cooldown = 0;
    }

    public void m_8041_() {
        this.mob.m_21561_(false);
        this.mob.setSwinging(false);
        this.currentAttack = AttackVariant.NONE;
        this.attackTicks = 0;
        this.hitADone = this.hitBDone = this.soundDone = false;
    }

    public boolean m_183429_() { return true; }

    public void m_8037_() {
        LivingEntity target = this.mob.m_5448_();
        if (target == null || !target.m_6084_()) {
            m_8041_();
            return;
        }

        // Smooth head look toward target
        this.mob.m_21563_().m_24960_(target, 30.0f, 30.0f);

        // Only tick down cooldown when not attacking
        if (!this.mob.isSwinging() && this.cooldown > 0) this.cooldown = Math.max(0, this.cooldown - 1);

        // The squared distance is measured once per tick, and both the start check and the hit
        // checks below use this value.
        double distSq = this.mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());

        // Chase path if not attacking
        if (!this.mob.isSwinging()) {
            // While not swinging, the path is rebuilt on every tick with attackDistance; during a
            // swing, m_26573_ is called instead.
            Path path = this.mob.m_21573_().m_6570_(target, this.attackDistance);
            if (path != null) this.mob.m_21573_().m_26536_(path, this.speed);
        } else {
            this.mob.m_21573_().m_26573_();
        }

        // Start attack if ready
        if (!this.mob.isSwinging() && this.cooldown == 0 && distSq <= ATTACK_RANGE_SQ) {
            // Once this sets the swinging flag, the timeline block below runs on the same tick.
            startNewAttack();
        }

        // Smooth body turn + attack timeline
        if (this.mob.isSwinging()) {
            turnTowardTargetSmooth(target);

            // attackTicks is incremented before the sound and hit checks, so a new swing first
            // checks tick 1 and ATTACK1 hits on its 14th tick.
            attackTicks++;
            handleAttackSoundTimeline();

            switch (currentAttack) {
                // NONE has no timeline while swinging, so it ends at once and enters recovery.
                case NONE -> endAttack();
                case ATTACK1 -> handleAttackSingleHit(target, distSq, ATTACK1_HIT, ATTACK1_DURATION);
                case ATTACK_DOUBLE -> handleAttackDoubleHit(target, distSq);
                case ATTACK_DELAY -> handleAttackSingleHit(target, distSq, ATTACK_DELAY_HIT, ATTACK_DELAY_DURATION);
            }
        }
    }

    private void startNewAttack() {
        this.mob.setSwinging(true);
        attackTicks = 0;
        hitADone = hitBDone = soundDone = false;

        double roll = Math.random();
        // The bounds 0.33 and 0.66 give ATTACK1 and ATTACK_DOUBLE 33% each and ATTACK_DELAY 34%.
        // The name stored here is read back to pick the animation.
        if (roll < 0.33) { currentAttack = AttackVariant.ATTACK1; this.mob.setAttackName("attack1"); }
        else if (roll < 0.66) { currentAttack = AttackVariant.ATTACK_DOUBLE; this.mob.setAttackName("attack_double"); }
        else { currentAttack = AttackVariant.ATTACK_DELAY; this.mob.setAttackName("attack_delay"); }

        this.mob.triggerAnim("attacking", this.mob.getAttackName());
    }

    private void handleAttackSoundTimeline() {
        if (soundDone) return;

        int soundTick = switch (currentAttack) {
            case ATTACK1 -> SOUND_ATTACK1_TICK;
            case ATTACK_DOUBLE -> SOUND_DOUBLE_TICK;
            case ATTACK_DELAY -> SOUND_DELAY_TICK;
            // NONE maps to -1, which fails soundTick > 0, so no sound plays for it.
            default -> -1;
        };

        if (soundTick > 0 && attackTicks == soundTick) {
            switch (currentAttack) {
                case ATTACK1 -> this.mob.m_9236_().m_6263_(null, this.mob.m_20185_(), this.mob.m_20186_(), this.mob.m_20189_(),
                        ModSounds.DWARVEN_SPIDER_ATTACK_2, this.mob.m_5720_(), 0.85f, 0.9f + this.mob.m_217043_().m_188501_() * 0.2f);

                case ATTACK_DOUBLE -> this.mob.m_9236_().m_6263_(null, this.mob.m_20185_(), this.mob.m_20186_(), this.mob.m_20189_(),
                        ModSounds.DWARVEN_SPIDER_ATTACK_DOUBLE_1, this.mob.m_5720_(), 0.9f, 0.9f + this.mob.m_217043_().m_188501_() * 0.2f);

                case ATTACK_DELAY -> this.mob.m_9236_().m_6263_(null, this.mob.m_20185_(), this.mob.m_20186_(), this.mob.m_20189_(),
                        ModSounds.DWARVEN_SPIDER_ATTACK_DELAY_1, this.mob.m_5720_(), 0.85f, 0.9f + this.mob.m_217043_().m_188501_() * 0.2f);
            }
            soundDone = true;
        }
    }

    /**
     * ATTACK1 (hit 14, end 30) and ATTACK_DELAY (hit 32, end 46) both use this method. The hit
     * fires on exactly hitTick, and the swing ends once attackTicks reaches durationTicks.
     */
    private void handleAttackSingleHit(LivingEntity target, double distSq, int hitTick, int durationTicks) {
        if (!hitADone && attackTicks == hitTick) {
            doHitOnce(target, distSq);
            hitADone = true;
        }
        if (attackTicks >= durationTicks) {
            endAttack();
        }
    }

    private void handleAttackDoubleHit(LivingEntity target, double distSq) {
        if (!hitADone && attackTicks == DOUBLE_HIT_1) {
            doHitOnce(target, distSq);
            hitADone = true;
        }

        // The second hit comes at 26, twelve ticks after the first. Each hit checks range again,
        // so one can land and the other miss.
        if (!hitBDone && attackTicks == DOUBLE_HIT_2) {
            doHitOnce(target, distSq);
            hitBDone = true;
        }

        if (attackTicks >= ATTACK_DOUBLE_DURATION) {
            endAttack();
        }
    }

    private void doHitOnce(LivingEntity target, double distSq) {
        // A target that backs off slightly during the wind-up can still be hit here. A miss still
        // sets the hit flag, so that hit is never retried.
        if (distSq <= 9.0) this.mob.m_7327_(target);
    }

    private void endAttack() {
        this.mob.setSwinging(false);
        currentAttack = AttackVariant.NONE;
        attackTicks = 0;
        hitADone = hitBDone = soundDone = false;
        // Recovery falls by one on each tick without a swing, so the next swing can start six
        // ticks after this one ends.
        cooldown = RECOVERY_TICKS;
    }

    private void turnTowardTargetSmooth(LivingEntity target) {
        double dx = target.m_20185_() - this.mob.m_20185_();
        double dz = target.m_20189_() - this.mob.m_20189_();
        // Turning is skipped when the target is within 0.001 horizontally, where no horizontal
        // direction exists.
        if (dx * dx + dz * dz < 1.0e-6) return;

        // The angle from m_14136_(dz, dx) is converted from radians to degrees and shifted by 90.
        float desiredYaw = (float)(Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F;
        float newYaw = Mth.m_14148_(this.mob.m_146908_(), desiredYaw, TURN_SPEED);
        this.mob.m_146922_(newYaw);

        // The head steps by 15 (TURN_SPEED * 1.5) against the body's 10, so it leads the body
        // toward the target.
        float headNew = Mth.m_14148_(this.mob.m_6080_(), desiredYaw, TURN_SPEED * 1.5f);
        this.mob.m_5616_(headNew);
    }
}
