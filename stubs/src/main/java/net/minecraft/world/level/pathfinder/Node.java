// Stand-in for Minecraft's Node (not the real class).
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.*;

public class Node {
	public final int x, y, z;

	public Node(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public float m_230613_(Node o) { float dx = o.x - x, dy = o.y - y, dz = o.z - z; return (float) Math.sqrt(dx * dx + dy * dy + dz * dz); }
}
