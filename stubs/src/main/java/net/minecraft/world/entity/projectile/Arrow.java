// Stand-in for Minecraft's Arrow (not the real class).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Arrow extends Projectile {
	public Arrow(EntityType<? extends Arrow> type, Level level) { super(type, level); }
	public Arrow(Level level, LivingEntity shooter) {
		this(EntityType.ARROW, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		setOwner(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
		// Any hit, on a block or an entity, removes the arrow, unlike a real arrow, which sticks
		// in a block it hits.
		if (hit.m_6662_() != HitResult.Type.MISS) { m_6532_(hit); m_146870_(); return; }
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		m_20256_(v.m_82490_(0.99).m_82520_(0, -0.05, 0));
		if (ticksLived > 1200) m_146870_();
	}
	@Override
	protected void m_5790_(EntityHitResult hit) {
		float damage = (float) Math.ceil(m_20184_().m_82553_() * 2.0);
		hit.m_82443_().m_6469_(m_269291_().arrow(this, m_19749_()), damage);
	}
}
