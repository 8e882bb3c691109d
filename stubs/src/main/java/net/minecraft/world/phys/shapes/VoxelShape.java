// Stand-in for Minecraft's VoxelShape (not the real class).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

public class VoxelShape {
	private final AABB box;

	VoxelShape(AABB box) { this.box = box; }

	public AABB m_83215_() { if (box == null) throw new UnsupportedOperationException("An empty shape has no box"); return box; }
}
