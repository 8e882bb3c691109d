// Stand-in for Minecraft's Mob (not the real class).
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	public int f_21363_;
	private final LookControl lookControl;
	private final MoveControl moveControl;
	private final JumpControl jumpControl;
	private final BodyRotationControl bodyRotationControl;
	private final PathNavigation navigation;
	private final Sensing sensing;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.lookControl = new LookControl(this);
		this.moveControl = new MoveControl(this);
		this.jumpControl = new JumpControl(this);
		this.bodyRotationControl = this.m_7560_();
		this.navigation = this.m_6037_(level);
		this.sensing = new Sensing(this);
		if (level != null && !level.f_46443_) this.m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.baseAttributes().add(Attributes.f_22277_).add(Attributes.f_22282_); }

	protected void m_8099_() { }
	protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
	protected BodyRotationControl m_7560_() { return new BodyRotationControl(this); }
	public LookControl m_21563_() { return lookControl; }
	public MoveControl m_21566_() { return moveControl; }
	public JumpControl jumpControl() { return jumpControl; }
	public PathNavigation m_21573_() { return navigation; }
	public Sensing m_21574_() { return sensing; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public void m_21561_(boolean aggressive) { }
	@Override public void setSpeed(float speed) { super.setSpeed(speed); setForwardInput(speed); }

	/** A straight look from eye to eye, blocked by any non-air block on the way. */
	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != m_9236_()) return false;
		// Any non-air block blocks sight here, grass and flowers included, while Minecraft traces
		// only collision shapes and gives up beyond 128 blocks.
		Vec3 from = m_146892_(), to = other.m_146892_();
		double len = from.m_82554_(to);
		for (double t = 0; t < len; t += 0.25) {
			Vec3 p = from.m_165921_(to, t / len);
			if (!m_9236_().m_8055_(BlockPos.containing(p.f_82479_, p.f_82480_, p.f_82481_)).isAir()) return false;
		}
		return true;
	}

	/**
	 * Only the plain hurt call is made, whereas Minecraft also applies knockback and enchantment
	 * effects here.
	 */
	public boolean m_7327_(Entity target) { return target.m_6469_(m_269291_().m_269333_(this), (float) attributeValue(Attributes.f_22281_)); }

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }

	protected SoundEvent m_7515_() { return null; }
	public void m_8032_() { SoundEvent s = m_7515_(); if (s != null) m_5496_(s, volume(), 1f); }
	public int m_8100_() { return 80; }

	@Override
	public void baseTick() {
		super.baseTick();
		if (m_6084_() && f_19796_.m_188503_(1000) < f_21363_++) { f_21363_ = -m_8100_(); m_8032_(); }
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!isDying()) bodyRotationControl.m_8121_();
	}

	@Override
	protected void serverTick() {
		sensing.forget();
		// Both selectors run a full pick on every tick here, while Minecraft does so every other
		// tick and only ticks running goals in between.
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
		moveControl.tick();
		lookControl.tick();
		jumpControl.tick();
	}
}
