// Stand-in for Fabric API's FabricItemGroupEntries (not the real class).
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.world.item.*;

public class FabricItemGroupEntries implements CreativeModeTab.Output {
	private final List<ItemStack> displayStacks;

	public FabricItemGroupEntries(List<ItemStack> displayStacks) { this.displayStacks = displayStacks; }

	@Override public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		if (stack.m_41613_() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
		if (visibility != CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY) displayStacks.add(stack);
	}
}
