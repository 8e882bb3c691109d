// Stand-in for Minecraft's LivingEntity (not the real class).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_, useItem = ItemStack.f_41583_;
	private float speed;
	protected boolean dying;
	public int deathTicks;
	public int f_20916_, hurtTicksTotal;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public float strafeInput, upInput, forwardInput;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.forType(type);
		if (supplier == null) throw new IllegalStateException(type + " has no attributes registered");
		this.attributes = new AttributeMap(supplier);
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder baseAttributes() {
		return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_).add(Attributes.ARMOR_TOUGHNESS);
	}

	@Override protected void m_8097_() { }
	public double attributeValue(Attribute attribute) { return attributes.value(attribute); }
	public float m_21223_() { return health; }
	public float m_21233_() { return (float) attributeValue(Attributes.f_22276_); }
	public void m_21153_(float health) { this.health = Math.max(0f, Math.min(health, m_21233_())); }
	public boolean isDying() { return health <= 0f; }
	@Override public boolean m_6084_() { return !m_213877_() && health > 0f; }
	public LivingEntity m_21188_() { return lastHurtByMob; }
	public int lastHurtByMobTick() { return lastHurtByMobTimestamp; }
	public void setLastHurtByMob(LivingEntity attacker) { lastHurtByMob = attacker; lastHurtByMobTimestamp = ticksLived; }
	public float m_6080_() { return f_20885_; }
	public void m_5616_(float yHeadRot) { f_20885_ = yHeadRot; }
	public void m_5618_(float yBodyRot) { f_20883_ = yBodyRot; }
	public float m_213816_() { return f_20883_; }
	public void setSpeed(float speed) { this.speed = speed; }
	public void setForwardInput(float zza) { forwardInput = zza; }
	public void setStrafeInput(float xxa) { strafeInput = xxa; }

	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) mainHand = stack; else offHand = stack; }
	public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); }
	public void m_5810_() { useItem = ItemStack.f_41583_; }
	public boolean isUsingItem() { return !useItem.m_41619_(); }
	public ItemStack m_21211_() { return useItem; }
	public boolean m_21254_() { return isUsingItem() && useItem.m_41720_() instanceof ShieldItem; }

	public boolean m_7292_(MobEffectInstance effect) { return m_147207_(effect, null); }
	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		// An equal or higher amplifier replaces the old instance outright, even with a shorter
		// duration, whereas Minecraft merges the two.
		if (old != null && old.m_19564_() > effect.m_19564_()) return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || m_213877_() || isDying()) return false;
		// Here a shield that is up fully blocks any hit with a direct entity, from any side, while
		// Minecraft blocks only frontal hits.
		if (m_21254_() && source.direct() != null) return false;
		boolean fresh = true;
		if (f_19802_ > 10) {
			if (amount <= lastHurt) return false;
			takeDamage(source, amount - lastHurt);
			lastHurt = amount;
			fresh = false;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			takeDamage(source, amount);
			hurtTicksTotal = 10;
			f_20916_ = hurtTicksTotal;
		}
		if (source.causer() instanceof LivingEntity attacker) setLastHurtByMob(attacker);
		if (isDying()) {
			SoundEvent death = m_5592_();
			if (death != null) m_5496_(death, volume(), 1f);
			m_6667_(source);
		} else if (fresh) {
			m_6677_(source);
		}
		return true;
	}
	/**
	 * Health drops by the full amount here, with no armor or absorption reduction, unlike
	 * Minecraft.
	 */
	protected void takeDamage(DamageSource source, float amount) { m_21153_(health - amount); }
	protected void m_6677_(DamageSource source) { SoundEvent s = m_7975_(source); if (s != null) m_5496_(s, volume(), 1f); }
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
	protected float volume() { return 1f; }
	/**
	 * Only the flag and the entity event are set, whereas Minecraft also drops loot here.
	 */
	public void m_6667_(DamageSource source) { if (!m_213877_() && !dying) { dying = true; m_9236_().m_7605_(this, (byte) 3); } }
	@Override public void m_6074_() { m_6469_(m_269291_().kill(), Float.MAX_VALUE); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_20916_ > 0) f_20916_--;
		if (f_19802_ > 0) f_19802_--;
		effects.values().removeIf(e -> !e.countDown());
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		if (isDying()) { if (++deathTicks >= 20) m_142687_(RemovalReason.KILLED); return; }
		aiStep();
	}
	public void aiStep() {
		if (!m_9236_().f_46443_) serverTick();
		travel(new Vec3(strafeInput, upInput, forwardInput));
	}
	protected void serverTick() { }

	/** Input relative to the body's yaw at the current speed, then a straight move, gravity and friction. */
	public void travel(Vec3 input) {
		Vec3 in = input.lengthSq() > 1 ? input.m_82541_() : input;
		in = in.m_82490_(speed);
		double s = Math.sin(m_146908_() * Math.PI / 180), c = Math.cos(m_146908_() * Math.PI / 180);
		Vec3 d = m_20184_().m_82520_(in.f_82479_ * c - in.f_82481_ * s, in.f_82480_, in.f_82481_ * c + in.f_82479_ * s);
		m_20256_(d);
		move(MoverType.SELF, d);
		d = m_20184_();
		// Friction is fixed rather than read from the block below, so ice slides like stone.
		float friction = onGround() ? 0.546f : 0.91f;
		m_20334_(d.f_82479_ * friction, (d.f_82480_ - 0.08) * 0.98, d.f_82481_ * friction);
	}

	/**
	 * Only health is saved here, whereas Minecraft also saves effects, attributes and more.
	 */
	@Override protected void m_7380_(CompoundTag tag) { tag.writeFloat("Health", health); }
	@Override protected void m_7378_(CompoundTag tag) { if (tag.has("Health")) m_21153_(tag.readFloat("Health")); }
}
