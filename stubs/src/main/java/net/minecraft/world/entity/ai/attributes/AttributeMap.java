// Stand-in for Minecraft's AttributeMap (not the real class).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

	public double value(Attribute a) { return supplier.valueOf(a); }
}
