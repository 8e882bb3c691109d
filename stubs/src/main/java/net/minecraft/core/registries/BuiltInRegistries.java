// Stand-in for Minecraft's BuiltInRegistries (not the real class).
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> f_256894_ = new Registry<>(Registries.key("sound_event"));
	/**
	 * Unknown ids give null here; Minecraft's block, item and entity type registries return a
	 * default entry instead.
	 */
	public static final Registry<Block> f_256975_ = new Registry<>(Registries.key("block"));
	public static final Registry<EntityType<?>> f_256780_ = new Registry<>(Registries.key("entity_type"));
	public static final Registry<Item> f_257033_ = new Registry<>(Registries.key("item"));
	public static final Registry<ParticleType<?>> f_257034_ = new Registry<>(Registries.key("particle_type"));
	public static final Registry<BlockEntityType<?>> f_257049_ = new Registry<>(Registries.key("block_entity_type"));
	public static final Registry<CreativeModeTab> f_279662_ = new Registry<>(Registries.CREATIVE_TAB);
}
