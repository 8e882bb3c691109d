// Stand-in for Minecraft's Projectile (not the real class).
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity m_19749_() { return owner; }
	public Entity m_150173_() { return owner != null ? owner : this; }
	/**
	 * Never hits its owner, whereas the real class can once the projectile has left its owner.
	 */
	protected boolean m_5603_(Entity target) { return target != owner && target.m_6084_() && !target.m_5833_(); }

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		m_37283_();
	}
	protected void m_37283_() {
		Vec3 v = m_20184_();
		m_146922_((float) (Mth.m_14136_(v.f_82479_, v.f_82481_) * 180 / Math.PI));
		setPitch((float) (Mth.m_14136_(v.f_82480_, v.m_165924_()) * 180 / Math.PI));
	}

	protected void m_6532_(HitResult hit) {
		if (hit.m_6662_() == HitResult.Type.ENTITY) m_5790_((EntityHitResult) hit);
		else if (hit.m_6662_() == HitResult.Type.BLOCK) m_8060_((BlockHitResult) hit);
	}
	protected void m_5790_(EntityHitResult hit) { }
	protected void m_8060_(BlockHitResult hit) { m_9236_().m_8055_(hit.m_82425_()).m_60669_(m_9236_(), m_9236_().m_8055_(hit.m_82425_()), hit, this); }

	@Override protected void m_8097_() { }
	/**
	 * Saves and loads nothing, whereas the real Projectile stores its owner.
	 */
	@Override protected void m_7380_(CompoundTag tag) { }
	@Override protected void m_7378_(CompoundTag tag) { }
}
