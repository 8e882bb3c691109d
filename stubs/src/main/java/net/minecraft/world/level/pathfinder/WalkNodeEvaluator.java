// Stand-in for Minecraft's WalkNodeEvaluator (not the real class).
package net.minecraft.world.level.pathfinder;

public class WalkNodeEvaluator extends NodeEvaluator { }
