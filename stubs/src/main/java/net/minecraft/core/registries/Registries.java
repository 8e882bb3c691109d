// Stand-in for Minecraft's Registries keys (not the real class).
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Registries {
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_TAB = ResourceKey.registryKey(new ResourceLocation("minecraft", "creative_mode_tab"));
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.registryKey(new ResourceLocation("minecraft", "dimension"));

	static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.registryKey(new ResourceLocation("minecraft", name)); }
}
