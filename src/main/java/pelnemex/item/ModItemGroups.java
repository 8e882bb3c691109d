/*
 * Registers the mod's own creative tab, with id pelnemex:pelnemex and a lazily built metal gear
 * icon, and fills it with the mod's blocks, materials, weapons and spawn eggs. Registration
 * happens in the static field initializer, so it runs when the class is first initialized.
 */
package pelnemex.item;

import pelnemex.PelneMex;
import pelnemex.block.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModItemGroups {
	/**
	 * Reading ModItems, ModBlocks and ModSpawnEggs fields here also initializes those classes, and
	 * with them their own registrations.
	 */
	public static final CreativeModeTab ANTIQUE_BEASTS_GROUP = Registry.m_122965_(
			BuiltInRegistries.f_279662_,
			new ResourceLocation("pelnemex", "pelnemex"),
			FabricItemGroup.builder().m_257941_(Component.m_237115_("itemgroup.pelnemex"))
					.m_257737_(() -> new ItemStack(ModItems.DWEMER_METAL_GEAR))
					.m_257501_((displayContext, entries) -> {
						// Entries appear in the tab in this order.
						entries.m_246326_(ModBlocks.DWEMER_CHEST);
						entries.m_246326_(ModBlocks.DWARVEN_SPIDER_BLOCK);
						entries.m_246326_(ModBlocks.DWEMER_METAL_BLOCK);
						entries.m_246326_(ModBlocks.DWEMER_METAL_PIPE);
						entries.m_246326_(ModBlocks.DWEMER_METAL_PIPE_GEAR);
						entries.m_246326_(ModItems.DWEMER_METAL_GEAR);
						entries.m_246326_(ModItems.DWEMER_METAL_SCRAP);
						entries.m_246326_(ModItems.DWEMER_METAL_INGOT);
						entries.m_246326_(ModItems.DWEMER_DAGGER);
						entries.m_246326_(ModItems.DWEMER_SWORD);
						entries.m_246326_(ModItems.DWEMER_MACE);
						entries.m_246326_(ModItems.DWEMER_WARHAMMER);
						entries.m_246326_(ModItems.DWEMER_AXE);
						entries.m_246326_(ModItems.DWEMER_WAR_AXE);
						entries.m_246326_(ModSpawnEggs.DWARVEN_SPIDER_SPAWN_EGG);
						entries.m_246326_(ModSpawnEggs.DWARVEN_SPIDER_GUARDIAN_SPAWN_EGG);
						entries.m_246326_(ModSpawnEggs.DWARVEN_SPHERE_SPAWN_EGG);
						entries.m_246326_(ModSpawnEggs.DWARVEN_CENTURION_SPAWN_EGG);
					}).m_257652_());

	/**
	 * Only logs, but calling it forces the class initializer, which is what registers the tab.
	 */
	public static void registerItemGroups() {
		PelneMex.LOGGER.info("Registering item groups");
	}
}
