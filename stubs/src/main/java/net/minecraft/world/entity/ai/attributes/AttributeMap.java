// Stand-in for Minecraft's AttributeMap (not the real class).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

	public double m_22181_(Attribute a) { return supplier.m_22245_(a); }
}
