/*
 * Registers the mod's weapons and crafting materials as items when the class is initialized, then
 * adds them to vanilla creative tabs through Fabric events. Static fields are registered in their
 * written order, each through registerItem under the "pelnemex" namespace. registerModItems
 * attaches one callback per vanilla tab; the callbacks run later, when tab contents are built, and
 * several add nothing.
 */
package pelnemex.item;

import pelnemex.PelneMex;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class ModItems {

	/**
	 * The two numbers are attack damage and attack speed modifiers added to the material's bonus
	 * and the player's base; with base speed 4.0, -2.9 gives 1.1 attacks per second.
	 */
	public static final Item DWEMER_WAR_AXE = registerItem("weapon/dwemer/dwemer_war_axe",new AxeItem(ModToolMaterial.DWARVEN_2, 7, -2.9f, new FabricItemSettings()));
	/**
	 * Uses DWARVEN_1 with the highest damage modifier and slowest speed here, -3.2, for 0.8
	 * attacks per second.
	 */
	public static final Item DWEMER_WARHAMMER = registerItem("weapon/dwemer/dwemer_warhammer",new SwordItem(ModToolMaterial.DWARVEN_1, 8, -3.2f, new FabricItemSettings()));
	public static final Item DWEMER_DAGGER = registerItem("weapon/dwemer/dwemer_dagger",new SwordItem(ModToolMaterial.DWARVEN_1, 5, -2.0f, new FabricItemSettings()));
	public static final Item DWEMER_AXE = registerItem("weapon/dwemer/dwemer_axe",new AxeItem(ModToolMaterial.DWARVEN_1, 6, -2.4f, new FabricItemSettings()));
	public static final Item DWEMER_SWORD = registerItem("weapon/dwemer/dwemer_sword",new SwordItem(ModToolMaterial.DWARVEN_1, 6, -2.4f, new FabricItemSettings()));
	public static final Item DWEMER_MACE = registerItem("weapon/dwemer/dwemer_mace",new SwordItem(ModToolMaterial.DWARVEN_2, 6, -2.7f, new FabricItemSettings()));

	/**
	 * Plain items with default settings and no behavior of their own.
	 */
	public static final Item DWEMER_METAL_SCRAP = registerItem("dwemer_metal_scrap", new Item(new FabricItemSettings()));
	public static final Item DWEMER_METAL_INGOT = registerItem("dwemer_metal_ingot", new Item(new FabricItemSettings()));
	public static final Item DWEMER_METAL_GEAR = registerItem("dwemer_metal_gear", new Item(new FabricItemSettings()));

	/**
	 * The id is pelnemex:<name>. The same item is returned, so fields keep their
	 * concrete type.
	 */
	public static <I extends Item> I registerItem(String name, I item) {
		// Uses the same item registry as ModSpawnEggs.
		return Registry.m_122965_(BuiltInRegistries.f_257033_ , new ResourceLocation("pelnemex", name), item);
	}

	/**
	 * Empty, but still registered below, so entries added here show up in that tab without further
	 * wiring.
	 */
	public static void addItemToSpawnEggItemGroup(FabricItemGroupEntries entries) {
	}


	/**
	 * Listed in the same order as in the mod's own tab.
	 */
	public static void addItemToIngredientItemGroup(FabricItemGroupEntries entries) {
		entries.m_246326_(DWEMER_METAL_GEAR);
		entries.m_246326_(DWEMER_METAL_SCRAP);
		entries.m_246326_(DWEMER_METAL_INGOT);
	}


	public static void addItemToFoodItemGroup(FabricItemGroupEntries entries) {
	}


	public static void addItemToToolsAndUtilitiesGroup(FabricItemGroupEntries entries) {
	}

	public static void addItemToFunctionalItemGroup(FabricItemGroupEntries entries) {
	}


	/**
	 * Adds the weapons to the vanilla tab in this order, which differs from field declaration
	 * order.
	 */
	public static void addItemToCombatItemGroup(FabricItemGroupEntries entries) {
		entries.m_246326_(DWEMER_DAGGER);
		entries.m_246326_(DWEMER_SWORD);
		entries.m_246326_(DWEMER_MACE);
		entries.m_246326_(DWEMER_WARHAMMER);
		entries.m_246326_(DWEMER_AXE);
		entries.m_246326_(DWEMER_WAR_AXE);
	}

	/**
	 * Calling this also initializes the class, registering every item field above before the
	 * listeners are attached.
	 */
	public static void registerModItems() {
		// The same vanilla tab also gets a listener from ModSpawnEggs; this one adds nothing.
		ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256731_).register(ModItems::addItemToSpawnEggItemGroup);
		ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256797_).register(ModItems::addItemToCombatItemGroup);
		ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256968_).register(ModItems::addItemToIngredientItemGroup);
		ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256839_).register(ModItems::addItemToFoodItemGroup);
		ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256791_).register(ModItems::addItemToFunctionalItemGroup);
		ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256869_).register(ModItems::addItemToToolsAndUtilitiesGroup);

		PelneMex.LOGGER.info("Registering items for pelnemex.");
	}


}
