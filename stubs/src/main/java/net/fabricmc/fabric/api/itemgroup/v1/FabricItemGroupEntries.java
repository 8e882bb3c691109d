// Stand-in for Fabric API's FabricItemGroupEntries (not the real class).
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.world.item.*;

public class FabricItemGroupEntries implements CreativeModeTab.Output {
	private final List<ItemStack> displayStacks;

	public FabricItemGroupEntries(List<ItemStack> displayStacks) { this.displayStacks = displayStacks; }

	@Override public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		if (stack.count() != 1) throw new IllegalArgumentException("A tab entry is one item, not " + stack.count());
		// No search-tab list is kept here, so search-only stacks are simply dropped.
		if (visibility != CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY) displayStacks.add(stack);
	}
}
