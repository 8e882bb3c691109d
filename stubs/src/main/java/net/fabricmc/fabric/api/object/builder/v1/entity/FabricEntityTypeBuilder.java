// Stand-in for Fabric API's FabricEntityTypeBuilder (not the real class).
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.world.entity.*;

public class FabricEntityTypeBuilder<T extends Entity> {
	private final EntityType.EntityFactory<T> factory;
	private EntityDimensions dimensions = EntityDimensions.m_20398_(-1f, -1f);

	private FabricEntityTypeBuilder(EntityType.EntityFactory<T> factory) { this.factory = factory; }

	/**
	 * Ignores category here, whereas Fabric API keeps it as the built type's spawn group.
	 */
	public static <T extends Entity> FabricEntityTypeBuilder<T> create(MobCategory category, EntityType.EntityFactory<T> factory) { return new FabricEntityTypeBuilder<>(factory); }
	public FabricEntityTypeBuilder<T> dimensions(EntityDimensions dimensions) { this.dimensions = dimensions; return this; }
	public EntityType<T> build() { return new EntityType<>(factory, dimensions); }
}
