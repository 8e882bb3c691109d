// Stand-in for Minecraft's ItemFrame (not the real class).
package net.minecraft.world.entity.decoration;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemFrame extends Entity {
	private ItemStack item = ItemStack.f_41583_;

	public ItemFrame(EntityType<? extends ItemFrame> type, Level level) { super(type, level); }

	public ItemStack m_31822_() { return item; }
	public void m_31805_(ItemStack stack) { item = stack; }
	@Override protected void m_8097_() { }
	/**
	 * Nothing is saved here, while Minecraft stores the framed item and its rotation.
	 */
	@Override protected void m_7380_(CompoundTag tag) { }
	@Override protected void m_7378_(CompoundTag tag) { }
}
