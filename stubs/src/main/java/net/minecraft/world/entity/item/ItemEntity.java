// Stand-in for Minecraft's ItemEntity (not the real class).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.ITEM, level); m_6034_(x, y, z); item = stack; }

	public ItemStack m_32055_() { return item; }
	@Override protected void m_8097_() { }
	/**
	 * Nothing is saved here, whereas Minecraft stores the stack, its age and the pickup delay.
	 */
	@Override protected void m_7380_(CompoundTag tag) { }
	@Override protected void m_7378_(CompoundTag tag) { }
}
