// Stand-in for Minecraft's CreativeModeTab (not the real class).
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private List<ItemStack> displayItems = List.of();

	CreativeModeTab(Supplier<ItemStack> icon, DisplayItemsGenerator generator) { this.iconGenerator = icon; this.displayItemsGenerator = generator; }

	public static Builder builder() { return new Builder(); }
	/**
	 * Calls the supplier on each request, whereas the real tab caches the first icon.
	 */
	public ItemStack m_40787_() { return iconGenerator.get(); }
	public Collection<ItemStack> m_260957_() { return displayItems; }

	public void m_269498_(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		FabricItemGroupEntries entries = new FabricItemGroupEntries(items);
		displayItemsGenerator.generate(parameters, entries);
		ResourceKey<CreativeModeTab> key = ResourceKey.of(Registries.CREATIVE_TAB, BuiltInRegistries.f_279662_.m_7981_(this));
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
		displayItems = List.copyOf(items);
	}

	public record ItemDisplayParameters(boolean hasPermissions) { }

	public interface DisplayItemsGenerator { void generate(ItemDisplayParameters parameters, Output output); }

	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);
		default void accept(ItemStack stack) { accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
		default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
	}

	public enum TabVisibility { PARENT_AND_SEARCH_TABS, SEARCH_TAB_ONLY }

	public static class Builder {
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> { };

		/**
		 * The title is dropped, whereas the real builder keeps it as the tab's display name.
		 */
		public Builder m_257941_(Component name) { return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
		public Builder m_257501_(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(iconGenerator, displayItemsGenerator); }
	}
}
