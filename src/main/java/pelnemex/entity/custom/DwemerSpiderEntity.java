/*
 * Defines a mining spider mob that walks, fights, mines and stores whatever its mining yields
 * until it dies. Flags for shooting, swinging, attacking, mining and the current animation live in
 * the entity's synced data store, f_19804_, so animation code reads the same values the goals
 * write. The goal MineOreGoal is registered here and collectDroppedItems fills minedResources.
 * That list is saved and loaded with the entity's tag and handed out as item drops in m_6667_. Two
 * animation controllers split looping movement clips from one-shot attack clips, and a custom body
 * rotation control turns the mob while it swings.
 */
package pelnemex.entity.custom;

import java.util.ArrayList;
import java.util.List;

import pelnemex.entity.ai.dwarven_spider.DwarvenSpiderMeleeAttackGoal;
import pelnemex.entity.ai.dwarven_spider.DwarvenSpiderWanderFarGoal;
import pelnemex.entity.ai.dwarven_spider.MineOreGoal;
import pelnemex.sound.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.ClientUtils;

public class DwemerSpiderEntity extends DwemerEntity implements GeoEntity{

    /**
     * Stacks gathered by collectDroppedItems. This object owns the list: m_7380_ writes it out,
     * m_7378_ appends to it, and m_6667_ empties it.
     */
    private final List<ItemStack> minedResources = new ArrayList<>();

    /**
     * Each accessor below is registered with a default in m_8097_ and read or written through
     * f_19804_ with m_135370_ and m_135381_.
     */
    public static final EntityDataAccessor<Boolean> SHOOTING = SynchedEntityData.m_135353_(DwemerSpiderEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> SWINGING = SynchedEntityData.m_135353_(DwemerSpiderEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Float> COOLDOWN = SynchedEntityData.m_135353_(DwemerSpiderEntity.class, EntityDataSerializers.f_135029_);
    public static final EntityDataAccessor<String> ATTACK_NAME = SynchedEntityData.m_135353_(DwemerSpiderEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<Boolean> IS_MINING = SynchedEntityData.m_135353_(DwemerSpiderEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Set to 200 in m_8097_ and lowered by one per m_8119_ call while it is above zero.
     */
    public static final EntityDataAccessor<Integer> MINING_COOLDOWN = SynchedEntityData.m_135353_(DwemerSpiderEntity.class, EntityDataSerializers.f_135028_);

    @Override
    public float getCooldown() {
        return this.f_19804_.m_135370_(DwemerSpiderEntity.COOLDOWN);
    }

    @Override
    public void setCooldown(float cooldown) {
        this.f_19804_.m_135381_(DwemerSpiderEntity.COOLDOWN, cooldown);
    }

    @Override
    public boolean isShooting() {
        return this.f_19804_.m_135370_(DwemerSpiderEntity.SHOOTING);
    }

    @Override
    public void setSwinging(boolean isSwinging) {
        this.f_19804_.m_135381_(DwemerSpiderEntity.SWINGING, isSwinging);
    }

    @Override
    public boolean isSwinging() {
        return this.f_19804_.m_135370_(DwemerSpiderEntity.SWINGING);
    }

    @Override
    public void setShooting(boolean isShooting) {
        this.f_19804_.m_135381_(DwemerSpiderEntity.SHOOTING, isShooting);
    }

    @Override
    public void setAttackName(String attackName) {
        this.f_19804_.m_135381_(DwemerSpiderEntity.ATTACK_NAME, attackName);
    }

    @Override
    public String getAttackName() {
        return this.f_19804_.m_135370_(DwemerSpiderEntity.ATTACK_NAME);
    }

    @Override
    public boolean shouldDespawnInPeaceful() {
        // Reads the current difficulty from the level, so the answer can change while the entity
        // lives.
        return this.m_9236_().m_46791_() == Difficulty.PEACEFUL;
    }

    @Override
    public String getCurrentAnimation() {
        return this.f_19804_.m_135370_(CURRENT_ANIMATION);
    }

    @Override
    public void setCurrentAnimation(String animation) {
        this.f_19804_.m_135381_(CURRENT_ANIMATION, animation);
    }

    public static final EntityDataAccessor<String> CURRENT_ANIMATION = SynchedEntityData.m_135353_(DwemerSpiderEntity.class, EntityDataSerializers.f_135030_);

    @Override
    public void m_8119_() {
        // Runs the parent's logic first, then discards the entity if the level is on peaceful. It
        // also counts the mining cooldown down: from 200 it reaches 0 after 200 calls, and the
        // check stops it from going below 0.
        super.m_8119_();
        if (shouldDespawnInPeaceful()) {
            m_142687_(RemovalReason.DISCARDED);
        }

        if(this.f_19804_.m_135370_(MINING_COOLDOWN)>0)this.f_19804_.m_135381_(MINING_COOLDOWN,this.f_19804_.m_135370_(MINING_COOLDOWN)-1);
    }


    public DwemerSpiderEntity(EntityType<? extends DwemerEntity> type, Level world) {
        super(type, world);
        // Stores the negation of m_8100_, so with m_8100_ returning 240 this field starts at -240.
        this.f_21363_ = -this.m_8100_();
    }

    @Override
    protected void m_8097_() {
        // The parent registers its own entries first. Every accessor this class reads must get a
        // default here, or reading it fails.
        super.m_8097_();
        this.f_19804_.m_135372_(DwemerSpiderEntity.SHOOTING, false);
        this.f_19804_.m_135372_(DwemerSpiderEntity.SWINGING, false);
        this.f_19804_.m_135372_(DwemerSpiderEntity.COOLDOWN, 0.0f);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
        this.f_19804_.m_135372_(DwemerSpiderEntity.ATTACK_NAME, "attack");
        this.f_19804_.m_135372_(DwemerSpiderEntity.CURRENT_ANIMATION, "idle");
        this.f_19804_.m_135372_(IS_MINING, false);
        this.f_19804_.m_135372_(MINING_COOLDOWN, 200);
    }

    public static AttributeSupplier.Builder setAttributes() {
        // Builds on Monster.m_21552_ and sets seven base attribute values (20, 35, 0.3, 4, 6, 0.6
        // and 0.15) on the returned builder.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22277_, 20.0)
                .m_22268_(Attributes.f_22276_, 35.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22284_, 4.0)
                .m_22268_(Attributes.f_22281_, 6.0)
                .m_22268_(Attributes.f_22278_, 0.6f)
                 .m_22268_(Attributes.f_22282_, 0.15f);
    }

    @Override
    protected void m_8099_() {

        // A lower number wins in the goal selector. Floating has priority 1, melee attack 2,
        // mining 3 and far wandering 5, then the parent's addTargetGoals adds targeting goals.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new DwarvenSpiderMeleeAttackGoal(this, 1.0, 0));
        this.f_21345_.m_25352_(3, new MineOreGoal(this));
        this.f_21345_.m_25352_(5, new DwarvenSpiderWanderFarGoal(this, 1.0, 1.0f));
        addTargetGoals();
    }

    /**
     * Works out what the block at pos would drop and records it without touching the block. The
     * cast to ServerLevel means this must only be called on the server side.
     */
    public void collectDroppedItems(BlockPos pos){

        Level world = this.m_9236_();
        BlockState blockState = world.m_8055_(pos);
        List<ItemStack> drops = Block.m_49869_(blockState, (ServerLevel) world, pos, null);

        for(ItemStack drop : drops){
            // Collected stacks accumulate with no cap, are saved with the entity and are only
            // released in m_6667_.
            minedResources.add(drop);
            System.out.println("\ud83d\udce6 Dwarven Spider a r\u00e9cup\u00e9r\u00e9 : " + drop);
        }
    }

    @Override
    public void m_6667_(DamageSource damageSource) {
        // Drops happen after the parent handles death. Each stored stack is spawned through
        // m_19983_, then the list is cleared so the same stacks cannot be dropped twice.
        super.m_6667_(damageSource);

        for(ItemStack stack : minedResources){this.m_19983_(stack);}
        minedResources.clear();
    }

    /**
     * Chooses the looping clip for the main controller and mirrors the choice into
     * CURRENT_ANIMATION. Moving without swinging gives "walk". Standing still gives "mine" while
     * IS_MINING is set and "idle" otherwise. When swinging, neither inner branch matches, so the
     * controller keeps whatever clip it already has. For example, a spider that swings while
     * walking neither walks nor idles until the swing ends.
     */
    private <E extends GeoAnimatable> PlayState predicate(AnimationState<E> event) {

        if (!event.isMoving() || this.isSwinging()) {
            if (this.m_20088_().m_135370_(IS_MINING) && !isSwinging()) {
                this.setCurrentAnimation("mine");
                event.getController().setAnimation(RawAnimation.begin().then("mine", Animation.LoopType.LOOP));
            } else if (!isSwinging()){
                this.setCurrentAnimation("idle");
                event.getController().setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
            }

        } else {
            event.getController().setAnimation(RawAnimation.begin().then("walk", Animation.LoopType.LOOP));
            this.setCurrentAnimation("walk");
            return PlayState.CONTINUE;
        }
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The main controller blends over 4 ticks between clips. Its sound keyframes play
        // DWARVEN_SPIDER_MINING at the spider's position at volume 0.5 and pitch 0.6, but only
        // when a client player is available.
        AnimationController<DwemerSpiderEntity> controller = new AnimationController<>(this, "controller", 4, this::predicate)
                .setSoundKeyframeHandler((state) -> {
                    Player player = ClientUtils.getClientPlayer();
                    if (player != null) {
                        this.m_9236_().m_6263_(player, this.m_20185_(), this.m_20186_(), this.m_20189_(), ModSounds.DWARVEN_SPIDER_MINING, this.m_5720_(), 0.5f, 0.6f);
                    }
                });
        controllerRegistrar.add(controller);
        // This second controller's predicate always continues and sets nothing. Clips reach it
        // only as the one-shot triggerable animations attack1 to attack3.
        controllerRegistrar.add(new AnimationController<>(this, "attacking", 4, state -> PlayState.CONTINUE)
                .triggerableAnim("attack1", RawAnimation.begin().then("attack1", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack2", RawAnimation.begin().then("attack2", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack3", RawAnimation.begin().then("attack3", Animation.LoopType.PLAY_ONCE)));
    }
    /**
     * One animation cache per entity instance, returned by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache factory = new SingletonAnimatableInstanceCache(this);



    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return factory;
    }

    double rand;

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        this.rand = Math.random();
        if (this.rand < 0.5) {
            return ModSounds.DWARVEN_SPIDER_INJURED_1;
        }
        return ModSounds.DWARVEN_SPIDER_INJURED_1;
    }

    @Override
    protected SoundEvent m_5592_() {
        this.rand = Math.random();
        if (this.rand < 0.5) {
            return ModSounds.DWARVEN_SPIDER_DEATH_1;
        }
        return ModSounds.DWARVEN_SPIDER_DEATH_1;
    }

    @Override
    protected void m_6677_(DamageSource source) {
        // Plays the injury sound quieter, at volume 0.45 and pitch 1.0, and skips playback if
        // m_7975_ yields null.
        SoundEvent hurtSound = this.m_7975_(source);
        if (hurtSound != null) {
            this.m_5496_(hurtSound, 0.45f, 1.0f);
        }
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        // Replaces the path finder built by the ground navigation. A fresh WalkNodeEvaluator gets
        // m_77351_(true). The path finder's node-to-node cost m_214208_ is taken straight from
        // pointA.m_230613_(pointB).
        return new GroundPathNavigation(this, world){
            protected PathFinder m_5532_(int range) {
                this.f_26508_ = new WalkNodeEvaluator();
                this.f_26508_.m_77351_(true);
                return new PathFinder(this.f_26508_, range) {
                    protected float m_214208_(Node pointA, Node pointB) {
                        return pointA.m_230613_(pointB);
                    }
                };
            }
        };
    }

    @Override
    public int m_8100_() {
        // Returns 240. The constructor also uses this value to seed f_21363_.
        return 240;
    }

    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.DWARVEN_SPIDER_AMBIENT_1;
    }

    @Override
    public void m_8032_() {
        SoundEvent soundEvent = this.m_7515_();
        if (soundEvent != null) {
            // The ambient sound plays at volume 0.35 and pitch 1.0.
            this.m_5496_(soundEvent, 0.35f, 1.0f);
        }
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        // Variant is written as an int. Each mined stack becomes its own compound tag in the
        // MinedResources list.
        nbt.m_128405_("Variant", this.getTypeVariant());
        ListTag mined = new ListTag();
        for(ItemStack stack : minedResources){
            mined.add(stack.m_41739_(new CompoundTag()));
        }
        nbt.m_128365_("MinedResources", mined);
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        // Reads the variant back into synced data. It then reads MinedResources, keeping only
        // entries of tag type 10, the compound type that m_7380_ writes, and appends each decoded
        // stack to minedResources.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, nbt.m_128451_("Variant"));
        ListTag mined = nbt.m_128437_("MinedResources", 10);
        for(int i = 0; i < mined.size(); i++){
            minedResources.add(ItemStack.m_41712_(mined.m_128728_(i)));
        }
    }

    /**
     * Holds the variant index, which defaults to 0 in m_8097_ and is saved under "Variant".
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(DwemerSpiderEntity.class, EntityDataSerializers.f_135028_);

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType spawnReason, @Nullable SpawnGroupData entityData, @Nullable CompoundTag entityNbt) {
        // Adds nothing to spawn setup. Everything is left to the parent.
        return super.m_6518_(world, difficulty, spawnReason, entityData, entityNbt);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        // Every step sound is DWARVEN_SPIDER_WALK at volume 0.15, whatever block is stepped on.
        this.m_5496_(ModSounds.DWARVEN_SPIDER_WALK, 0.15f, 1.0f);
    }

    protected BodyRotationControl m_7560_() {
        return new BodyRotationControl(this) {
            private static final float BODY_TURN_SPEED = 8.0F;
            private static final float HEAD_TURN_SPEED = 12.0F;

            @Override
            public void m_8121_() {
                // While swinging, the vanilla rotation logic is bypassed. Body and head yaw are
                // each moved toward the entity's m_146908_ yaw, with 8 passed as the body limit
                // and 12 as the head limit, so the head settles faster. Otherwise the parent
                // control runs.
                if (DwemerSpiderEntity.this.isSwinging()) {
                    float desiredYaw = DwemerSpiderEntity.this.m_146908_();
                    float newBodyYaw = Mth.m_14148_(
                            DwemerSpiderEntity.this.f_20883_,
                            desiredYaw,
                            BODY_TURN_SPEED
                    );
                    float newHeadYaw = Mth.m_14148_(
                            DwemerSpiderEntity.this.f_20885_,
                            desiredYaw,
                            HEAD_TURN_SPEED
                    );

                    DwemerSpiderEntity.this.m_5618_(newBodyYaw);
                    DwemerSpiderEntity.this.m_5616_(newHeadYaw);
                } else {
                    super.m_8121_();
                }
            }
        };
    }

}
