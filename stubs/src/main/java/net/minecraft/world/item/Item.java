// Stand-in for Minecraft's Item (not the real class).
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> ITEM_FOR_BLOCK = new HashMap<>();
	private final int maxDamage;

	public Item(Properties properties) { this.maxDamage = properties.maxDamage; }

	public static Item forBlock(Block block) { return ITEM_FOR_BLOCK.getOrDefault(block, Items.AIR); }
	@Override public Item m_5456_() { return this; }
	public int m_41462_() { return maxDamage; }
	public boolean m_6880_(ItemStack stack, ItemStack repair) { return false; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	@Override public String toString() { return String.valueOf(BuiltInRegistries.f_257033_.m_7981_(this)); }

	public static class Properties {
		int maxDamage;

		/**
		 * Sets the value only when none is set yet, as the real defaultDurability does; the real
		 * durability always overwrites it.
		 */
		public Properties durability(int durability) { return maxDamage == 0 ? setDurability(durability) : this; }
		public Properties setDurability(int durability) { maxDamage = durability; return this; }
	}
}
