// Stand-in for Minecraft's Path (not the real class).
package net.minecraft.world.level.pathfinder;

import java.util.*;

public class Path {
	private final List<Node> nodes;
	private int nextNodeIndex;

	public Path(List<Node> nodes) { this.nodes = nodes; }

	public boolean m_77392_() { return nextNodeIndex >= nodes.size(); }
	public void m_77374_() { nextNodeIndex++; }
	public Node m_77375_(int i) { return nodes.get(i); }
	public int m_77399_() { return nextNodeIndex; }
}
