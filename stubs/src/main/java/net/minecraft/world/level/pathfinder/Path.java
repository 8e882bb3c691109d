// Stand-in for Minecraft's Path (not the real class).
package net.minecraft.world.level.pathfinder;

import java.util.*;

public class Path {
	private final List<Node> nodes;
	private int nextNodeIndex;

	public Path(List<Node> nodes) { this.nodes = nodes; }

	public boolean done() { return nextNodeIndex >= nodes.size(); }
	public void advance() { nextNodeIndex++; }
	public Node node(int i) { return nodes.get(i); }
	public int nextIndex() { return nextNodeIndex; }
}
