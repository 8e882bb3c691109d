/*
 * A short-lived steam projectile that flies by its own velocity, hits entities and blocks, and on
 * the client leaves a trail of steam particles. Each tick it ages, is removed at 15 ticks, spawns
 * particles between its last and current client position, tests for a hit with the current
 * velocity, and only then moves and damps that velocity by 0.99. Entity hits skip DwemerEntity,
 * damage living targets and give them an effect, or break item frames; block hits let the block
 * react and remove the projectile. Its GeckoLib animation loops "idle" for its whole life.
 */
package pelnemex.entity.projectile;

import java.util.ArrayList;

import pelnemex.entity.ModEntities;
import pelnemex.entity.custom.DwemerEntity;
import pelnemex.particle.ModParticles;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class SteamProjectileEntity extends ThrowableItemProjectile implements GeoEntity {
	/**
	 * Stays 5.0F when the entity is built through the type-only constructor; the owner constructor
	 * overwrites it.
	 */
	float damage = 5.0F;
	private int ticksExisted = 0;
	/**
	 * Null until the first particle call, then holds the last position that was far enough to
	 * produce particles.
	 */
	private Vec3 previousPosition;
	private final AnimatableInstanceCache factory = new SingletonAnimatableInstanceCache(this);

	public SteamProjectileEntity(Level world, LivingEntity owner, float damage) {
		// The entity type is fixed to ModEntities.STEAM_PROJECTILE here, so this path only creates
		// that type.
		super(ModEntities.STEAM_PROJECTILE, owner, world);
		this.damage = damage;
	}

	public SteamProjectileEntity(EntityType<? extends SteamProjectileEntity> entityType, Level world) {
		super(entityType, world);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return factory;
	}
	/**
	 * Sets the same looping "idle" animation on every call and always continues, so the animation
	 * never stops.
	 */
	private PlayState predicate(AnimationState<SteamProjectileEntity> animationState) {
		animationState.getController().setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
		return PlayState.CONTINUE;
	}

	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A transition length of 0 means the controller switches animations without blending.
		controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}
	@Override
	protected Item m_7881_() {
		return null;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// Returning here neither damages nor removes the projectile, so it keeps flying past
		// DwemerEntity targets.
		if (entityHitResult.m_82443_() instanceof DwemerEntity) return;

		if (entityHitResult.m_82443_() instanceof LivingEntity target) {
			super.m_5790_(entityHitResult);
			// These counters are reset before the damage call below, so the hit lands even on a
			// target that was hurt a moment ago.
			target.f_19802_ = 0; // Disables invulnerability
			target.f_20916_ = 0; // Restart Hurt Animation

			// The damage source is built from this projectile and m_19749_(), with the damage
			// given at construction or the 5.0F default.
			target.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), damage);

			//Status Effects
			if (!target.m_21254_()) {
				ArrayList<MobEffectInstance> effectList = new ArrayList<MobEffectInstance>();

				// Lasts 80 ticks at amplifier 0, with all three flags false.
				effectList.add(new MobEffectInstance(MobEffects.f_19597_, 80, 0, false, false, false));

				for (MobEffectInstance statusEffect : effectList) {
					// Each listed effect is rebuilt as a new instance before being applied, with
					// this.m_150173_() passed alongside, so one list entry can feed several hits.
					target.m_147207_(new MobEffectInstance(statusEffect.m_19544_(), statusEffect.m_19557_(), statusEffect.m_19564_(), statusEffect.m_19571_(), statusEffect.m_19572_()), this.m_150173_());
				}
			}
			// Removal happens only after a living or item-frame hit; any other entity type leaves
			// the projectile flying.
			this.m_146870_();
		} else if (entityHitResult.m_82443_() instanceof ItemFrame itemFrame) {
			// The frame drops the item it holds plus a stack of Items.f_42617_ before m_6074_ is
			// called on it.
			itemFrame.m_19998_(itemFrame.m_31822_().m_41720_());
			itemFrame.m_19998_(new ItemStack(Items.f_42617_).m_41720_());
			itemFrame.m_6074_();
			this.m_146870_();
		}

	}

	private void generateParticles(Vec3 currentPosition) {
		// Repeats the tick's client check so the method cannot spawn particles if called from
		// elsewhere.
		if (!this.m_9236_().m_5776_()) return; // Ensure this runs only on the client side

		if (previousPosition != null) {
			Vec3 deltaPosition = currentPosition.m_82546_(previousPosition);
			double distance = deltaPosition.m_82553_();

			// Ignore if the movement is too minor
			if (distance < 0.05) {
				return;
			}

			// Step size for interpolation
			int steps = (int) (distance / 0.1); // Adjust step size for more or fewer particles
			for (int i = 0; i <= steps; i++) {
				double t = steps == 0 ? 0.0 : (double) i / steps; // Interpolation factor
				Vec3 interpolatedPosition = previousPosition.m_165921_(currentPosition, t);

				// Spawn particles with random offsets
				for (int j = 0; j < 3; j++) {
					// Subtracting 0.5 and scaling by 0.3 scatters each particle around the
					// interpolated point on all three axes.
					double offsetX = (this.f_19796_.m_188500_() - 0.5) * 0.3; // Randomize particle spawn
					double offsetY = (this.f_19796_.m_188500_() - 0.5) * 0.3;
					double offsetZ = (this.f_19796_.m_188500_() - 0.5) * 0.3;

					this.m_9236_().m_7106_(ModParticles.STEAM_PARTICLE,
							interpolatedPosition.f_82479_ + offsetX,
							interpolatedPosition.f_82480_ + offsetY,
							interpolatedPosition.f_82481_ + offsetZ,
							0.0, 0.0, 0.0); // Set particle velocity to 0
				}
			}
		}

		// Update previous position
		previousPosition = currentPosition;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		this.ticksExisted++;

		// After removal is requested the rest of this tick still runs, including particles and hit
		// checks.
		if (ticksExisted >= 15) { // Remove entity after 15 ticks
			this.m_146870_();
		}

		// Steam particle logic (client-side only)
		if (this.m_9236_().m_5776_()) {
			this.generateParticles(this.m_20182_());
		}

		// Collision handling
		HitResult hitResult = ProjectileUtil.m_278158_(
				this,
				entity -> this.m_5603_(entity)
		);
		// Only real hits are dispatched; m_6532_ leads to the entity or block handler below.
		if (hitResult.m_6662_() != HitResult.Type.MISS) {
			this.m_6532_(hitResult);
		}

		// Update entity rotation and motion
		this.m_20101_();
		Vec3 velocity = this.m_20184_();
		this.m_6034_(this.m_20185_() + velocity.f_82479_, this.m_20186_() + velocity.f_82480_, this.m_20189_() + velocity.f_82481_);
		this.m_37283_();
		// Velocity shrinks 1% per tick; a speed of 1.0 falls to about 0.87 by the 15th tick, when
		// the projectile is removed.
		this.m_20256_(velocity.m_82490_(0.99));
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// The block at the hit position reacts through m_60669_ with this projectile passed in,
		// then the projectile is removed even if the block did nothing.
		BlockState blockState = this.m_9236_().m_8055_(blockHitResult.m_82425_());
		blockState.m_60669_(this.m_9236_(), blockState, blockHitResult, this);
		this.m_146870_();
	}
}
