// Stand-in for Minecraft's Shapes (not the real class).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

public class Shapes {
	public static VoxelShape block() { return m_83048_(0, 0, 0, 1, 1, 1); }
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x1 > x2 || y1 > y2 || z1 > z2) throw new IllegalArgumentException("Box corners out of order");
		// Zero-size boxes are kept; Minecraft returns the empty shape.
		return new VoxelShape(new AABB(x1, y1, z1, x2, y2, z2));
	}
}
