// Stand-in for Fabric API's EntityRendererRegistry (not the real class).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public final class EntityRendererRegistry {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> provider) { PROVIDERS.put(type, provider); }
	/**
	 * Only this stub has this lookup; Fabric API's registry offers none.
	 */
	public static EntityRendererProvider<?> get(EntityType<?> type) { return PROVIDERS.get(type); }
}
