// Stand-in for Minecraft's TieredItem (not the real class).
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) { super(properties.durability(tier.m_6609_())); this.tier = tier; }

	@Override public boolean m_6880_(ItemStack stack, ItemStack repair) { return tier.m_6282_().test(repair) || super.m_6880_(stack, repair); }
}
