// Stand-in for Minecraft's PathFinder (not the real class).
package net.minecraft.world.level.pathfinder;

import java.util.*;

public class PathFinder {
	private final int maxVisitedNodes;

	public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) { this.maxVisitedNodes = maxVisitedNodes; }

	protected float m_214208_(Node a, Node b) { return a.m_230613_(b); }

	/**
	 * Walks a straight line ignoring the evaluator; Minecraft runs an A* search.
	 */
	public Path find(Node start, Node end, int accuracy) {
		float length = m_214208_(start, end);
		if (length > maxVisitedNodes) return null;
		List<Node> nodes = new ArrayList<>();
		int steps = (int) Math.ceil(length);
		for (int i = 1; i <= steps; i++) {
			float t = (float) i / steps;
			Node n = new Node(Math.round(start.x + (end.x - start.x) * t), Math.round(start.y + (end.y - start.y) * t), Math.round(start.z + (end.z - start.z) * t));
			if (m_214208_(n, end) < accuracy) break;
			nodes.add(n);
		}
		return new Path(nodes);
	}
}
