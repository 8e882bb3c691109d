// Stand-in for Minecraft's Blocks (not the real class).
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	/**
	 * Air here is a plain see-through Block; Minecraft uses a collisionless AirBlock.
	 */
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().seeThrough()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.of()));
	public static final Block f_49996_ = register("iron_ore", new Block(BlockBehaviour.Properties.of()));
	public static final Block f_152504_ = register("copper_block", new Block(BlockBehaviour.Properties.of()));

	private static Block register(String name, Block block) { return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation("minecraft", name), block); }
}
