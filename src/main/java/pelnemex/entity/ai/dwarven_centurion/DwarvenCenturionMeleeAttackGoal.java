/*
 * Runs a melee attack cycle for a DwemerCenturionEntity against its current target. Each tick,
 * m_8037_ paths toward the target while the mob is not swinging and halts navigation while it is.
 * Once the cooldown has run out and the target is in range, it starts one of four randomly chosen
 * attack variants. The variant's handler counts attackTicks, deals damage on fixed frames guarded
 * by the hit flags, and calls endAttack at the variant's duration. endAttack resets this state and
 * arms the cooldown. The mob's swinging flag is the shared state that gates movement, the cooldown
 * countdown and new attacks.
 */
package pelnemex.entity.ai.dwarven_centurion;

import java.util.EnumSet;

import pelnemex.entity.custom.DwemerCenturionEntity;
import pelnemex.entity.custom.DwemerEntity;
import pelnemex.sound.ModSounds;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.pathfinder.Path;

public class DwarvenCenturionMeleeAttackGoal extends Goal {
    protected final DwemerCenturionEntity mob;
    private final double speed;
    /**
     * Passed as the second argument of the path request in m_8037_, not used as a damage range.
     */
    private final int attackDistance;

    // Recovery ticks after an attack
    private static final int RECOVERY_TICKS = 6;

    // Squared attack range (about 4 blocks)
    private static final double ATTACK_RANGE_SQ = 14.0;

    /**
     * Step given to the body yaw each swinging tick; the head uses 1.5 times this, so 15.
     */
    private static final float TURN_SPEED = 10f;

    /**
     * Counts down only while not swinging. endAttack sets it to RECOVERY_TICKS, so six idle ticks
     * pass before the next attack can start.
     */
    private int cooldown = 0;
    /**
     * Incremented before the variant handler runs, so the first handled tick of an attack sees 1,
     * not 0.
     */
    private int attackTicks = 0;

    // One time hit
    private boolean hit1Done = false;
    /**
     * Only ATTACK_DOUBLE reads this second flag.
     */
    private boolean hit2Done = false;

    /**
     * NONE means no attack is in progress; if the mob is swinging with NONE, the tick simply ends
     * the attack.
     */
    private enum AttackVariant { NONE, ATTACK1, ATTACK2, ATTACK_DOUBLE, ATTACK_DUAL }
    private AttackVariant currentAttack = AttackVariant.NONE;

    /**
     * Durations in ticks; each handler ends the attack once attackTicks reaches its value.
     */
    private static final int ATTACK1_DURATION = 40;
    private static final int ATTACK2_DURATION = 40;
    private static final int ATTACK_DOUBLE_DURATION = 45;
    private static final int ATTACK_DUAL_DURATION = 40;

    // Hit times in animation
    private static final int ATTACK1_HIT = 15;
    /**
     * Hit frames are compared with ==, so each hit fires on exactly one tick and must lie below
     * its variant's duration.
     */
    private static final int ATTACK2_HIT = 18;

    // DOUBLE with two hits
    private static final int DOUBLE_HIT_1 = 15;
    private static final int DOUBLE_HIT_2 = 30;

    // DUAL
    private static final int DUAL_HIT = 14;

    /**
     * The maximum-cooldown argument is not stored; recovery time comes only from RECOVERY_TICKS.
     */
    public DwarvenCenturionMeleeAttackGoal(DwemerCenturionEntity mob, double speed,
                                         int unused_maxCooldown, int attackDistance) {
        this.mob = mob;
        this.speed = speed;
        this.attackDistance = attackDistance;
        // Claims MOVE and LOOK so other goals needing those flags cannot run alongside this one.
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        // DON'T START if the player is in creative or spectator
        if (target instanceof Player p && (p.m_7500_() || p.m_5833_())) return false;

        // Melee never begins while the mob is shooting, so the ranged and melee behaviours do not
        // overlap.
        return target != null && target.m_6084_() && !mob.isShooting();
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.m_5448_();
        // DON'T CONTINUE if the player is in creative or spectator
        if (target instanceof Player p && (p.m_7500_() || p.m_5833_())) return false;

        return target != null && target.m_6084_() && !mob.isShooting();
    }

    @Override
    public void m_8056_() {
        mob.m_21561_(true);
        mob.setSwinging(false);
        // Clears any leftover attack and zeroes the cooldown, so a restarted goal can attack on
        // its first eligible tick.
        currentAttack = AttackVariant.NONE;
        attackTicks = 0;
        hit1Done = hit2Done = false;
        cooldown = 0;
    }

    @Override
    public void m_8041_() {
        mob.m_21561_(false);
        mob.setSwinging(false);
        currentAttack = AttackVariant.NONE;
        attackTicks = 0;
        hit1Done = hit2Done = false;
    }

    @Override
    public boolean m_183429_() { return true; }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        // A missing or dead target resets the swing state and skips movement and attacking for
        // this tick.
        if (target == null || !target.m_6084_()) {
            m_8041_();
            return;
        }

        mob.m_21563_().m_24960_(target, 30f, 30f);

        // The cooldown is frozen during a swing, so recovery only starts counting after endAttack.
        if (!mob.isSwinging() && cooldown > 0) cooldown = Math.max(0, cooldown - 1);

        double distSq = mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());

        if (!mob.isSwinging()) {
            // The path is recomputed on every non-swinging tick so it tracks a moving target.
            Path path = mob.m_21573_().m_6570_(target, attackDistance);
            if (path != null) mob.m_21573_().m_26536_(path, speed);
        } else {
            // Navigation is stopped so the centurion stands still for the whole swing.
            mob.m_21573_().m_26573_();
        }

        // Attacks start at distSq 13 or less but land at 15 or less. For example, a target that
        // steps back to 14.5 by the hit frame is still struck.
        if (!mob.isSwinging() && cooldown == 0 && distSq <= ATTACK_RANGE_SQ - 1) {
            startNewAttack();
        }

        // A newly started attack is handled in the same tick, so it reaches attackTicks 1
        // immediately.
        if (mob.isSwinging()) {
            turnTowardTargetSmooth(target);
            attackTicks++;

            switch (currentAttack) {
                case ATTACK1 -> handleAttack1(target, distSq);
                case ATTACK2 -> handleAttack2(target, distSq);
                case ATTACK_DOUBLE -> handleAttackDouble(target, distSq);
                case ATTACK_DUAL -> handleAttackDual(target, distSq);
                case NONE -> endAttack();
            }
        }
    }

    //************** BODY AND HEAD ROTATION ********************
    private void turnTowardTargetSmooth(LivingEntity target) {
        double dx = target.m_20185_() - mob.m_20185_();
        double dz = target.m_20189_() - mob.m_20189_();
        // When the mob stands almost directly on the target horizontally, the direction is
        // undefined, so rotation is skipped.
        if (dx*dx + dz*dz < 1.0E-6) return;

        // The angle result is converted from radians to degrees and offset by 90 to match the
        // mob's yaw convention.
        float desiredYaw = (float)(Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90f;
        float currentYaw = mob.m_146908_();
        float newYaw = Mth.m_14148_(currentYaw, desiredYaw, TURN_SPEED);

        mob.m_146922_(newYaw);
        float headNew = Mth.m_14148_(mob.m_6080_(), desiredYaw, TURN_SPEED * 1.5f);
        mob.m_5616_(headNew);
    }

    //************** START NEW ATTACK ********************
    private void startNewAttack() {
        mob.setSwinging(true);
        attackTicks = 0;
        hit1Done = hit2Done = false;

        // Four equal bands of 0.25; for example, r = 0.6 falls in the third band and picks
        // ATTACK_DOUBLE.
        double r = Math.random();
        if (r < 0.25) {
            currentAttack = AttackVariant.ATTACK1;
            mob.setAttackName("attack1");
        } else if (r < 0.5) {
            currentAttack = AttackVariant.ATTACK2;
            mob.setAttackName("attack2");
        } else if (r < 0.75) {
            currentAttack = AttackVariant.ATTACK_DOUBLE;
            mob.setAttackName("attack_double");
        } else {
            currentAttack = AttackVariant.ATTACK_DUAL;
            mob.setAttackName("attack_dual");
        }
        // The animation uses the attack name just stored, and the windup sound switches on that
        // same name.
        mob.triggerAnim("attacking", mob.getAttackName());
        playAttackSoundWindup();
    }

    //************** ATTACK LOGIC ********************
    private void handleAttack1(LivingEntity target, double distSq) {
        if (!hit1Done && attackTicks == ATTACK1_HIT) {
            doHitOnce(target, distSq, 4.0f, false);
            hit1Done = true;
        }
        if (attackTicks >= ATTACK1_DURATION) endAttack();
    }

    private void handleAttack2(LivingEntity target, double distSq) {
        if (!hit1Done && attackTicks == ATTACK2_HIT) {
            doHitOnce(target, distSq, 4.0f, false);
            hit1Done = true;
        }
        if (attackTicks >= ATTACK2_DURATION) endAttack();
    }

    private void handleAttackDouble(LivingEntity target, double distSq) {
        // Two hits, at ticks 15 and 30, then the attack ends at 45. Each hit rechecks range using
        // that tick's distSq.
        if (!hit1Done && attackTicks == DOUBLE_HIT_1) {
            doHitOnce(target, distSq, 4.0f, false);
            hit1Done = true;
        }
        if (!hit2Done && attackTicks == DOUBLE_HIT_2) {
            doHitOnce(target, distSq, 4.0f, false);
            hit2Done = true;
        }
        if (attackTicks >= ATTACK_DOUBLE_DURATION) endAttack();
    }

    private void handleAttackDual(LivingEntity target, double distSq) {
        if (!hit1Done && attackTicks == DUAL_HIT) {
            // Only the dual attack uses the larger area damage of 8 and the shield handling.
            doHitOnce(target, distSq, 8.0f, true);
            hit1Done = true;
        }
        if (attackTicks >= ATTACK_DUAL_DURATION) endAttack();
    }

    private void doHitOnce(LivingEntity target, double distSq, float areaDamage, boolean breakShield) {
        // Out of range on the hit frame means no damage at all, but the animation still runs to
        // its duration.
        if (distSq <= ATTACK_RANGE_SQ + 1) {
            mob.m_7327_(target);
            dealAreaDamage(target, areaDamage);
            if (breakShield) breakShield(target);
        }
    }

    private void endAttack() {
        mob.setSwinging(false);
        currentAttack = AttackVariant.NONE;
        attackTicks = 0;
        hit1Done = hit2Done = false;
        // Starts the six-tick recovery that m_8037_ counts down before another attack can begin.
        cooldown = RECOVERY_TICKS;
    }

    //************** SOUND ********************
    private void playAttackSoundWindup() {
        // attack_double has its own sound and the other three share one. Volume and pitch get
        // random offsets scaled by 0.2 and 0.4.
        switch (mob.getAttackName()) {
            case "attack1", "attack2", "attack_dual" ->
                mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                        ModSounds.DWARVEN_CENTURION_ATTACK_1, mob.m_5720_(), 0.75f + mob.m_217043_().m_188501_() * 0.2f, 0.8f + mob.m_217043_().m_188501_() * 0.4f);
            case "attack_double" ->
                mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                        ModSounds.DWARVEN_CENTURION_ATTACK_2, mob.m_5720_(), 0.75f + mob.m_217043_().m_188501_() * 0.2f, 0.8f + mob.m_217043_().m_188501_() * 0.4f);
        }
    }

    private void breakShield(LivingEntity target) {
        // Acts only on players for whom the active-use check holds and whose active item is a
        // ShieldItem.
        if (target instanceof Player player && player.m_21254_()) {
            ItemStack activeItem = player.m_21211_();
            if (activeItem.m_41720_() instanceof ShieldItem) {
                player.m_36335_().m_41524_(activeItem.m_41720_(), 100);
                player.m_9236_().m_7605_(player, (byte)30);
                player.m_5810_();
            }
        }
    }

    private void dealAreaDamage(LivingEntity primaryTarget, float areaDamage) {
        // Splash hits living entities inside the primary target's box grown by 1.0. It excludes
        // every DwemerEntity, the primary target itself (already hit by m_7327_), and entities
        // failing the liveness or m_142582_ checks.
        mob.m_9236_().m_6249_(mob, primaryTarget.m_20191_().m_82400_(1.0),
                        e -> e instanceof LivingEntity
                                && !(e instanceof DwemerEntity)
                                && e != primaryTarget
                                && e.m_6084_()
                                && mob.m_142582_(e))
                .forEach(entity -> {
                    entity.f_19802_ = 0;
                    entity.m_6469_(mob.m_269291_().m_269333_(mob), areaDamage);
                });
    }
}
