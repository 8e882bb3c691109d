/*
 * Runs a timed leap attack for the guardian, driven by one countdown stored on the entity through
 * getCooldown and setCooldown. m_8036_ lets the goal start only when the target is alive, is not a
 * player for which m_7500_ or m_5833_ holds, and the countdown is at or below zero. m_8056_ then
 * sets the countdown to 101, and m_8045_ keeps the goal running while it stays above zero. Each
 * m_8037_ call lowers the countdown by one and fires a step at fixed values: the animation and
 * shooting flag at 50, the sound at 48, the leap at 41 and the hit at 29.
 */
package pelnemex.entity.ai.dwarven_spider;

import pelnemex.entity.custom.DwemerSpiderGuardianEntity;
import pelnemex.sound.ModSounds;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class DwarvenSpiderGuardianJumpAttackGoal extends Goal {
    private final DwemerSpiderGuardianEntity guardian;
    /**
     * Limits the hit at DAMAGE_TICK to one per leap; it is cleared on start, on stop and on every
     * tick outside the active window.
     */
    private boolean hasDealtDamage = false;

    private static final int MAX_COOLDOWN = 280;
    private static final double MIN_DISTANCE = 5.0;
    private static final double MAX_DISTANCE = 12.0;

    private static final int ANIM_TICK = 50;
    private static final int JUMP_TICK = 41;
    private static final int DAMAGE_TICK = 29;

    public DwarvenSpiderGuardianJumpAttackGoal(DwemerSpiderGuardianEntity guardian) {
        this.guardian = guardian;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = guardian.m_5448_();

        if (target != null && target.m_6084_()) {
            if (target instanceof Player player && (player.m_7500_() || player.m_5833_())) {
                return false;
            }

            return guardian.getCooldown() <= 0;
        }

        return false;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = guardian.m_5448_();

        if (target != null && target.m_6084_()) {
            if (target instanceof Player player && (player.m_7500_() || player.m_5833_())) {
                return false;
            }

            return guardian.getCooldown() > 0;
        }

        return false;
    }

    @Override
    public void m_8056_() {
        // 101 sits one above the 100..51 band where the chain below only clears state, so the
        // first tick runs the range check at 100.
        guardian.setCooldown(ANIM_TICK + 51);
        hasDealtDamage = false;
        guardian.setShooting(false);
    }

    @Override
    public void m_8041_() {
        hasDealtDamage = false;
        guardian.setShooting(false);
        // After a finished leap the countdown restarts at 280. m_8045_ only needs it above zero,
        // so the goal can keep running while m_8037_ returns early until the countdown is back
        // down to 101, about 179 ticks later.
        guardian.setCooldown(MAX_COOLDOWN);
    }

    @Override
    public void m_8037_() {
        LivingEntity livingEntity = guardian.m_5448_();
        if (livingEntity == null || !livingEntity.m_6084_()) {
            m_8041_();
            return;
        }

        if (guardian.isShooting()) {
            guardian.m_21573_().m_26573_();
        }

        guardian.setCooldown(Math.max(guardian.getCooldown() - 1, 0));

        if (guardian.getCooldown() > ANIM_TICK + 51) {
            return;
        }

        double dist = guardian.m_20270_(livingEntity);
        // The effective window is 5 <= dist < 10, because MAX_DISTANCE - 2.0 is the tightest upper
        // bound. Once the leap is under way the guardian closes in, so the window no longer applies.
        boolean inRange = guardian.isShooting() || (dist < MAX_DISTANCE - 2.0 && dist >= MIN_DISTANCE && dist <= MAX_DISTANCE);

        if (inRange) {
            // Damage needs all four conditions: the leap is under way, the target is within 2.0 at
            // this tick, no hit has landed yet, and the countdown is exactly 29, twelve ticks
            // after the leap at 41.
            if (guardian.isShooting() && guardian.m_20270_(livingEntity) <= 2.0f &&
                    !hasDealtDamage && guardian.getCooldown() == DAMAGE_TICK) {
                livingEntity.m_6469_(guardian.m_269291_().m_269333_(guardian), 10.0f);
                guardian.m_5496_(ModSounds.SWING, 0.8F, 1.2F);
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
                hasDealtDamage = true;
            }

            if (guardian.getCooldown() == JUMP_TICK) {
                // This is a unit vector from the guardian to the target, and only its x and z
                // parts are used, so the upward speed is always the fixed 0.6 or 0.5.
                Vec3 direction = livingEntity.m_20182_().m_82546_(guardian.m_20182_()).m_82541_();
                Vec3 jumpVelocity;
                // A target between 4.0 (MAX_DISTANCE/3) and 10.0 away gets the stronger leap. For
                // example, at dist 7 the horizontal scales are 1.2 and 1.1; at dist 3 they drop to
                // 0.7 and 0.55.
                if (dist < MAX_DISTANCE-2.0 && dist > (MAX_DISTANCE/3.0)) {
                    jumpVelocity = new Vec3(direction.f_82479_ * 1.2, 0.6, direction.f_82481_ * 1.1);
                } else {
                    jumpVelocity = new Vec3(direction.f_82479_ * 0.7, 0.5, direction.f_82481_ * 0.55);
                }
                guardian.m_20256_(jumpVelocity);
                guardian.f_19864_ = true;
            } else
                if (guardian.getCooldown() == ANIM_TICK) {
                    guardian.triggerAnim("attacking", "jump_attack");
                    guardian.setShooting(true);
                } else
                    if (guardian.getCooldown() == (ANIM_TICK - 2)) {
                        guardian.m_5496_(ModSounds.DWARVEN_SPIDER_JUMP_ATTACK, 0.6f, 0.85F);
                    }
            else
                if (guardian.getCooldown() == 0) {
                    hasDealtDamage = false;
                    guardian.setShooting(false);
                    m_8041_();
                } else if (guardian.getCooldown() <= 100 && guardian.getCooldown() > ANIM_TICK) {
                    hasDealtDamage = false;
                    guardian.setShooting(false);
                }
        } else {
            hasDealtDamage = false;
            guardian.setShooting(false);
            // Out of range, the countdown is pinned at 101: each tick lowers it to 100 and this
            // line raises it back, so the leap waits until the target enters the window.
            if (guardian.getCooldown() <= ANIM_TICK + 51) {
                guardian.setCooldown(ANIM_TICK + 51);
            }
        }
    }

}
