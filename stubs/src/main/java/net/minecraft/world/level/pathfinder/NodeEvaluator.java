// Stand-in for Minecraft's NodeEvaluator (not the real class).
package net.minecraft.world.level.pathfinder;

public abstract class NodeEvaluator {
	public void m_77351_(boolean canPassDoors) { }
}
