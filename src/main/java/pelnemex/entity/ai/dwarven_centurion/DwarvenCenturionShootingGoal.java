package pelnemex.entity.ai.dwarven_centurion;

import java.util.EnumSet;

import pelnemex.entity.custom.DwemerCenturionEntity;
import pelnemex.sound.ModSounds;
import pelnemex.util.ProjectileUtil;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Steam shot at a target in sight beyond melee reach. Shooting is set for one CYCLE_TICKS cycle,
 * with the shot on SHOOT_TICK, so the melee goal stands aside; then COOLDOWN_TICKS pass before the
 * next shot.
 */
public class DwarvenCenturionShootingGoal extends Goal {
    protected final DwemerCenturionEntity mob;
    private final ProjectileUtil projectileUtil = new ProjectileUtil();

    // The melee goal's ATTACK_RANGE_SQ
    private static final double MELEE_RANGE_SQ = 14.0;
    private static final int CYCLE_TICKS = 30;
    private static final int SHOOT_TICK = 15;
    private static final int COOLDOWN_TICKS = 60;
    private static final float DAMAGE = 5.0f;

    private int attackTicks = 0;
    /**
     * Game time, so the cooldown runs out whether or not m_8036_ is asked every tick.
     */
    private long nextShotTime;

    public DwarvenCenturionShootingGoal(DwemerCenturionEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        if (target instanceof Player p && (p.m_7500_() || p.m_5833_())) return false;

        return target != null && target.m_6084_() && !mob.isSwinging()
                && mob.m_9236_().m_46467_() >= nextShotTime
                && mob.m_20280_(target) > MELEE_RANGE_SQ
                && mob.m_21574_().m_148306_(target);
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_() && attackTicks < CYCLE_TICKS;
    }

    @Override
    public void m_8056_() {
        attackTicks = 0;
        mob.setShooting(true);
        mob.m_21573_().m_26573_();
        mob.triggerAnim("attacking", "attack_steam");
    }

    @Override
    public void m_8041_() {
        attackTicks = 0;
        mob.setShooting(false);
        nextShotTime = mob.m_9236_().m_46467_() + COOLDOWN_TICKS;
    }

    @Override
    public boolean m_183429_() { return true; }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target == null) return;

        mob.m_21563_().m_24960_(target, 30f, 30f);

        if (++attackTicks == SHOOT_TICK) {
            mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                    ModSounds.DWARVEN_CENTURION_SHOOTING, mob.m_5720_(), 1.0f, 0.9f + mob.m_217043_().m_188501_() * 0.2f);
            // Aim from where ProjectileUtil spawns the shot: its hand offset turned by the yaw.
            Vec3 from = mob.m_20182_().m_82549_(new Vec3(0.3, 0.3, -0.6).m_82524_(-mob.m_146908_() * ((float)Math.PI / 180F))).m_82520_(0, mob.m_20206_() - 0.95F, 0);
            projectileUtil.shootSteamProjectile(mob.m_9236_(), mob, target.m_146892_().m_82546_(from), DAMAGE);
        }
    }
}
