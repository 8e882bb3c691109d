// Stand-in for Minecraft's WrappedGoal (not the real class).
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
	private final Goal goal;
	private final int priority;
	private boolean running;

	public WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; m_7021_(goal.flags()); }

	public boolean canBeReplacedBy(WrappedGoal other) { return interruptible() && other.priority < priority; }
	@Override public boolean m_8036_() { return goal.m_8036_(); }
	@Override public boolean m_8045_() { return goal.m_8045_(); }
	@Override public boolean interruptible() { return goal.interruptible(); }
	@Override public void m_8056_() { if (!running) { running = true; goal.m_8056_(); } }
	@Override public void m_8041_() { if (running) { running = false; goal.m_8041_(); } }
	/**
	 * The m_183429_ method is not forwarded, so the wrapper always reports false, while Minecraft
	 * forwards it.
	 */
	@Override public void m_8037_() { goal.m_8037_(); }
	public boolean running() { return running; }
	public int priority() { return priority; }
	public Goal m_26015_() { return goal; }
}
