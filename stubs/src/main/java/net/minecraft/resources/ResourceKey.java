// Stand-in for Minecraft's ResourceKey (not the real class).
package net.minecraft.resources;

import java.util.*;
import java.util.concurrent.*;

/**
 * No toString here, so messages print an object hash; Minecraft's ResourceKey prints registry and
 * location.
 */
public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) { this.location = location; }

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> of(ResourceKey<?> registry, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry.location + " / " + location, k -> new ResourceKey<>(location));
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> registryKey(ResourceLocation registryName) {
		return (ResourceKey<T>) VALUES.computeIfAbsent("minecraft:root / " + registryName, k -> new ResourceKey<>(registryName));
	}

	public ResourceLocation location() { return location; }
}
