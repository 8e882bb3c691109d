// Stand-in for Minecraft's CollisionContext (not the real class).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext m_82749_() { return new CollisionContext() { }; }
}
