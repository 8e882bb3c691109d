// Stand-in for Minecraft's ItemStack (not the real class).
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(tag.readString("id")));
		return item == null ? f_41583_ : new ItemStack(item, tag.readByte("Count"));
	}
	/**
	 * Writes only id and count, whereas the real stack also writes its tag.
	 */
	public CompoundTag m_41739_(CompoundTag tag) { tag.writeString("id", String.valueOf(BuiltInRegistries.f_257033_.m_7981_(m_41720_()))); tag.writeByte("Count", (byte) count); return tag; }

	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.AIR || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
	public boolean isOf(Item item) { return m_41720_() == item; }
	public int count() { return m_41619_() ? 0 : count; }
	public void shrink(int n) { count -= n; }
	public ItemStack split(int n) { int k = Math.min(n, count); ItemStack split = new ItemStack(item, k); count -= k; return split; }
	public ItemStack copy() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
	public InteractionResult m_41661_(UseOnContext context) { return m_41720_().useOn(context); }
	@Override public String toString() { return count() + " " + m_41720_(); }
}
