// Stand-in for Minecraft's Attributes (not the real class).
package net.minecraft.world.entity.ai.attributes;

/**
 * Attributes here carry no bounds, whereas Minecraft clamps ranged attribute values.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20.0);
	public static final Attribute f_22277_ = new Attribute(32.0);
	public static final Attribute f_22278_ = new Attribute(0.0);
	public static final Attribute f_22279_ = new Attribute(0.7);
	public static final Attribute f_22281_ = new Attribute(2.0);
	public static final Attribute f_22282_ = new Attribute(0.0);
	public static final Attribute f_22284_ = new Attribute(0.0);
	public static final Attribute ARMOR_TOUGHNESS = new Attribute(0.0);
}
