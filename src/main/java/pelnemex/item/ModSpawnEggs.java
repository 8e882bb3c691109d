/*
 * Registers four spawn eggs for the mod's mobs when the class is initialized, and adds them to a
 * vanilla creative tab through a Fabric event. The egg colors are fixed hex values, and each item
 * id sits under "pelnemex" with a spawn_egg/ path.
 */
package pelnemex.item;

import pelnemex.PelneMex;
import pelnemex.entity.ModEntities;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

public class ModSpawnEggs {

	/**
	 * The two hex values are the egg's base and spot colors; several eggs share 0xd09b43 as their
	 * base.
	 */
	public static final Item DWARVEN_SPHERE_SPAWN_EGG = registerSpawnEgg("spawn_egg/dwarven_sphere_spawn_egg",
			new SpawnEggItem(ModEntities.DWARVEN_SPHERE, 0xd09b43, 0xa20530, new Item.Properties()));
	public static final Item DWARVEN_SPIDER_SPAWN_EGG = registerSpawnEgg("spawn_egg/dwarven_spider_spawn_egg",
			new SpawnEggItem(ModEntities.DWARVEN_SPIDER, 0xf3ce80, 0xab6c35, new Item.Properties()));
	public static final Item DWARVEN_SPIDER_GUARDIAN_SPAWN_EGG = registerSpawnEgg("spawn_egg/dwarven_spider_guardian_spawn_egg",
			new SpawnEggItem(ModEntities.DWARVEN_SPIDER_GUARDIAN, 0xd09b43, 0x9b5a28, new Item.Properties()));
	public static final Item DWARVEN_CENTURION_SPAWN_EGG = registerSpawnEgg("spawn_egg/dwarven_centurion_spawn_egg",
			new SpawnEggItem(ModEntities.DWARVEN_CENTURION, 0xd09b43, 0x9b5a28, new Item.Properties()));

	/**
	 * Builds the id with ResourceLocation.m_214293_ instead of the constructor ModItems uses; the
	 * resulting id still has the "pelnemex" namespace.
	 */
	private static Item registerSpawnEgg(String name, Item item){
		return Registry.m_122965_(BuiltInRegistries.f_257033_, ResourceLocation.m_214293_("pelnemex", name ), item);
	}
	/**
	 * Initializes the class on first call, so the eggs above are registered before the listener is
	 * attached.
	 */
	public static void registerModItems() {
		PelneMex.LOGGER.info("[Antique Beasts] Registering Mod Spawn Eggs.");

		// These eggs also appear in the mod's own tab; this listener only adds them to the vanilla
		// tab.
		ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256731_).register(itemGroup ->  {
			itemGroup.m_246326_(DWARVEN_SPHERE_SPAWN_EGG);
			itemGroup.m_246326_(DWARVEN_SPIDER_SPAWN_EGG);
			itemGroup.m_246326_(DWARVEN_SPIDER_GUARDIAN_SPAWN_EGG);
			itemGroup.m_246326_(DWARVEN_CENTURION_SPAWN_EGG);

		} );

	}
}
