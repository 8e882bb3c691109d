// Stand-in for Minecraft's PathFinder (not the real class).
package net.minecraft.world.level.pathfinder;

import java.util.*;

public class PathFinder {
	private final int maxVisitedNodes;

	public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) { this.maxVisitedNodes = maxVisitedNodes; }

	protected float m_214208_(Node a, Node b) { return a.m_230613_(b); }

	public Path m_77427_(Node start, Node end, int accuracy) {
		float length = m_214208_(start, end);
		if (length > maxVisitedNodes) return null;
		List<Node> nodes = new ArrayList<>();
		int steps = (int) Math.ceil(length);
		for (int i = 1; i <= steps; i++) {
			float t = (float) i / steps;
			Node n = new Node(Math.round(start.f_77271_ + (end.f_77271_ - start.f_77271_) * t), Math.round(start.f_77272_ + (end.f_77272_ - start.f_77272_) * t), Math.round(start.f_77273_ + (end.f_77273_ - start.f_77273_) * t));
			if (m_214208_(n, end) < accuracy) break;
			nodes.add(n);
		}
		return new Path(nodes);
	}
}
