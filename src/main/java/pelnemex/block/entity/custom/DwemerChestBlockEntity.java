/*
 * Stores the chest's items and acts as its menu provider, syncing the lid through the block state
 * rather than its own data. On the server, the chest menu calls the open and close hooks, which
 * keep a viewer count and, on the first open and the last close, play a sound and set OPEN on the
 * block. Clients receive that state change, and the GeckoLib controller picks the open or close
 * animation from it on each update. Items are saved and loaded with ContainerHelper; the viewer
 * count lives only in memory.
 */
package pelnemex.block.entity.custom;

import pelnemex.block.block.custom.DwemerChestBlock;
import pelnemex.block.entity.ModBlockEntities;
import pelnemex.sound.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Holds the chest's 27 slots. Counts its viewers on the server and sets the block's OPEN while
 * there is at least one.
 */
public class DwemerChestBlockEntity extends BaseContainerBlockEntity implements GeoBlockEntity {
    /**
     * Used for the item list, the reported container size and the list rebuilt on load, so all
     * three stay in step.
     */
    private static final int SIZE = 27;
    /**
     * "open" holds its last frame, so the lid stays up until "close" replaces it.
     */
    private static final RawAnimation OPEN_ANIM = RawAnimation.begin().then("open", Animation.LoopType.HOLD_ON_LAST_FRAME);
    private static final RawAnimation CLOSE_ANIM = RawAnimation.begin().then("close", Animation.LoopType.PLAY_ONCE);

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private NonNullList<ItemStack> items = NonNullList.m_122780_(SIZE, ItemStack.f_41583_);
    /**
     * Not saved: menus close when the world does.
     */
    private int viewers = 0;

    public DwemerChestBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DWEMER_CHEST_ENTITY, pos, state);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("block.pelnemex.dwemer_chest");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int syncId, Inventory inventory) {
        return ChestMenu.m_39237_(syncId, inventory, this);
    }

    @Override
    public int m_6643_() {
        return SIZE;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack stack : items) {
            if (!stack.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack taken = ContainerHelper.m_18969_(items, slot, amount);
        // Only a non-empty result marks the chest changed; asking for 5 from an empty slot returns
        // an empty stack and leaves the chest unmarked.
        if (!taken.m_41619_()) {
            m_6596_();
        }
        return taken;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(items, slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
        m_6596_();
    }

    /**
     * Same reach as vanilla chests: 8 blocks from the centre, and the chest must still be here.
     */
    @Override
    public boolean m_6542_(Player player) {
        // The identity check fails once the chest is broken or replaced; 64.0 is 8 squared, so a
        // player 7.9 blocks from the centre (62.41) may still use it.
        return f_58857_ != null && f_58857_.m_7702_(f_58858_) == this
                && player.m_20275_(f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.5, f_58858_.m_123343_() + 0.5) <= 64.0;
    }

    @Override
    public void m_6211_() {
        items.clear();
    }

    /**
     * Called by the chest menu when a player opens it. Spectators are not counted.
     */
    @Override
    public void m_5856_(Player player) {
        // Post-increment: the first viewer takes the count from 0 to 1 and opens the lid; a second
        // goes from 1 to 2 and changes nothing.
        if (!player.m_5833_() && viewers++ == 0) {
            setOpen(true, ModSounds.DWARVEN_CHEST_OPEN);
        }
    }

    @Override
    public void m_5785_(Player player) {
        // Pre-decrement: the lid closes only when the last counted viewer leaves, taking the count
        // from 1 to 0; skipping spectators here too keeps the two hooks balanced.
        if (!player.m_5833_() && --viewers == 0) {
            setOpen(false, ModSounds.DWARVEN_CHEST_CLOSE);
        }
    }

    private void setOpen(boolean open, SoundEvent sound) {
        if (m_58901_()) return;
        // A null player means the sound reaches every nearby listener, the opener included, at
        // half volume.
        f_58857_.m_5594_(null, f_58858_, sound, SoundSource.BLOCKS, 0.5f, 1.0f);
        // Flag 3 notifies neighbours and sends the new state to clients, which is how the
        // client-side predicate learns OPEN.
        f_58857_.m_7731_(f_58858_, m_58900_().m_61124_(DwemerChestBlock.OPEN, open), 3);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A fresh list comes first, so slots missing from the tag end up empty instead of keeping
        // stacks from before the load.
        items = NonNullList.m_122780_(SIZE, ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, items);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, items);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Reads OPEN from the block state, which clients receive. A chest loaded shut plays "close"
     * once.
     */
    private PlayState predicate(AnimationState<DwemerChestBlockEntity> state) {
        state.getController().setAnimation(m_58900_().m_61143_(DwemerChestBlock.OPEN) ? OPEN_ANIM : CLOSE_ANIM);
        return PlayState.CONTINUE;
    }
}
