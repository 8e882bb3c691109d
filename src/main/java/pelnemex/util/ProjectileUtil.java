/*
 * Builds a SteamProjectileEntity for an actor, places it at an offset from the actor, gives it a
 * motion vector, and hands it to the level.
 */
package pelnemex.util;

import pelnemex.entity.projectile.SteamProjectileEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {

    public void shootSteamProjectile(Level world, LivingEntity actor, Vec3 shootDirection, float damage) {
        final double projectileSpeed = 1.5;

        SteamProjectileEntity projectile = new SteamProjectileEntity(world, actor, damage);

        // Spawn offset in the actor's local space, rotated by its yaw below
        Vec3 rightHand = new Vec3(0.3, 0.3, -0.6);

        // The yaw goes from degrees to radians via PI/180, and the height term is m_20206_() minus
        // 0.95.
        Vec3 spawnPos = actor.m_20182_().m_82549_(rightHand.m_82524_(-actor.m_146908_() * ((float)Math.PI / 180F)))
                .m_82520_(0, actor.m_20206_() - 0.95F, 0);

        // Motion is shootDirection run through m_82541_ and then m_82490_ with projectileSpeed
        // 1.5.
        projectile.m_20256_(shootDirection.m_82541_().m_82490_(projectileSpeed));
        projectile.m_6034_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_);

        // Called last, so the entity reaches the level with motion and position already set.
        world.m_7967_(projectile);
    }
}
