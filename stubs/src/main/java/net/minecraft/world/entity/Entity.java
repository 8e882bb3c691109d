// Stand-in for Minecraft's Entity (not the real class).
package net.minecraft.world.entity;

import java.util.concurrent.atomic.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.create();
	public int f_19802_;
	public boolean f_19864_;
	public float f_19859_;
	public int ticksLived;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private AABB bb;
	private boolean onGround;
	private RemovalReason removalReason;
	private float walked;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		// Only subclass slots are defined here; Minecraft first defines its own flags, air, name,
		// silent, gravity, pose and frozen-tick slots.
		this.m_8097_();
		this.m_6034_(0, 0, 0);
	}

	protected abstract void m_8097_();
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);

	public Level m_9236_() { return level; }
	public int m_19879_() { return id; }
	public SynchedEntityData m_20088_() { return f_19804_; }
	public RandomSource m_217043_() { return f_19796_; }

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20227_(double scale) { return y + m_20206_() * scale; }
	/**
	 * Eye height is always 0.85 of height here; Minecraft lets entity types and poses override it.
	 */
	public double m_20188_() { return y + m_20206_() * 0.85; }
	public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
	public float m_20206_() { return type.dimensions().height; }
	public float width() { return type.dimensions().width; }
	public AABB m_20191_() { return bb; }
	public void m_6034_(double x, double y, double z) {
		this.x = x; this.y = y; this.z = z;
		float w = width() / 2f;
		this.bb = new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot); setPitch(xRot);
		f_19859_ = yRot;
	}
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void setPitch(float xRot) { this.xRot = xRot; }
	public boolean onGround() { return onGround; }
	/**
	 * These three always return false here, so water, passengers and spectators never apply,
	 * unlike Minecraft.
	 */
	public boolean m_20072_() { return false; }
	public boolean m_20160_() { return false; }
	public boolean m_5833_() { return false; }

	public double m_20275_(double x, double y, double z) { double dx = this.x - x, dy = this.y - y, dz = this.z - z; return dx * dx + dy * dy + dz * dz; }
	public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
	public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }

	public void m_8119_() { baseTick(); }
	public void baseTick() {
		f_19859_ = yRot;
		ticksLived++;
	}

	/** Straight move; the only collision is landing on top of a solid block. */
	public void move(MoverType type, Vec3 move) {
		double nx = x + move.f_82479_, ny = y + move.f_82480_, nz = z + move.f_82481_;
		onGround = false;
		if (move.f_82480_ <= 0) {
			BlockPos below = BlockPos.containing(nx, ny, nz);
			if (!level.m_8055_(below).isAir() && ny < below.m_123342_() + 1) { ny = below.m_123342_() + 1; onGround = true; }
			else if (!level.m_8055_(below.m_7495_()).isAir() && ny <= below.m_123342_() + 1.0E-4 && ny >= below.m_123342_()) { ny = below.m_123342_(); onGround = true; }
		}
		if (onGround && move.f_82480_ < 0) deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		m_6034_(nx, ny, nz);
		walked += (float) Math.sqrt(move.f_82479_ * move.f_82479_ + move.f_82481_ * move.f_82481_);
		if (onGround && walked >= 1f) { walked = 0; BlockPos on = m_20183_().m_7495_(); m_7355_(on, level.m_8055_(on)); }
	}
	/**
	 * Empty here; Minecraft plays the block's step sound.
	 */
	protected void m_7355_(BlockPos pos, BlockState state) { }
	public void m_20101_() { }

	public boolean m_6084_() { return !m_213877_(); }
	public boolean m_213877_() { return removalReason != null; }
	public void m_142687_(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public void m_6074_() { m_142687_(RemovalReason.KILLED); }

	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public DamageSources m_269291_() { return level.damageSources(); }
	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
	/**
	 * No silent check here; Minecraft skips the sound for silent entities.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch); }
	public void handleEvent(byte event) { }

	public ItemEntity m_19998_(ItemLike item) { return m_19983_(new ItemStack(item)); }
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.f_46443_) return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// These key names are this stub's own; Minecraft saves Pos and Rotation lists plus motion,
		// UUID and more.
		tag.writeDouble("PosX", x); tag.writeDouble("PosY", y); tag.writeDouble("PosZ", z);
		tag.writeFloat("YRot", yRot); tag.writeFloat("XRot", xRot);
		m_7380_(tag);
		return tag;
	}
	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.readDouble("PosX"), tag.readDouble("PosY"), tag.readDouble("PosZ"), tag.readFloat("YRot"), tag.readFloat("XRot"));
		m_7378_(tag);
	}

	@Override public String toString() { return getClass().getSimpleName() + "[" + id + " at " + Mth.floorInt(x) + "," + Mth.floorInt(y) + "," + Mth.floorInt(z) + "]"; }

	public enum RemovalReason { KILLED, DISCARDED }
}
