// Stand-in for Minecraft's Registry (not the real class).
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> idOf = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) { return registry.register(id, value); }

	/**
	 * Registration here is never refused for lateness; Minecraft's built-in registries freeze
	 * after bootstrap and then reject new entries.
	 */
	private synchronized <E extends T> E register(ResourceLocation id, E value) {
		if (byId.containsKey(id)) throw new IllegalStateException(id + " is taken in " + key.location());
		if (idOf.containsKey(value)) throw new IllegalStateException(value + " is already in " + key.location());
		byId.put(id, value);
		idOf.put(value, id);
		return value;
	}

	public T m_7745_(ResourceLocation id) { return byId.get(id); }
	public T m_123013_(ResourceKey<T> key) {
		T value = byId.get(key.location());
		if (value == null) throw new IllegalStateException(key + " is not in " + this.key.location());
		return value;
	}
	public ResourceLocation m_7981_(T value) { return idOf.get(value); }
	public Set<ResourceLocation> m_6566_() { return byId.keySet(); }
	@Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
