// Stand-in for Minecraft's GoalSelector (not the real class).
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.stream.*;

public class GoalSelector {
	private static final WrappedGoal NO_GOAL = new WrappedGoal(Integer.MAX_VALUE, new Goal() { public boolean m_8036_() { return false; } });
	private final List<WrappedGoal> availableGoals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	/**
	 * Goals are kept sorted by priority here, while Minecraft keeps them in insertion order.
	 */
	public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); availableGoals.sort((a, b) -> Integer.compare(a.priority(), b.priority())); }
	public Stream<WrappedGoal> m_25386_() { return availableGoals.stream().filter(WrappedGoal::running); }

	public void tick() {
		for (WrappedGoal g : availableGoals) if (g.running() && !g.m_8045_()) g.m_8041_();
		lockedFlags.values().removeIf(g -> !g.running());
		for (WrappedGoal g : availableGoals) {
			if (g.running() || !g.flags().stream().allMatch(f -> lockedFlags.getOrDefault(f, NO_GOAL).canBeReplacedBy(g)) || !g.m_8036_()) continue;
			for (Goal.Flag f : g.flags()) { lockedFlags.getOrDefault(f, NO_GOAL).m_8041_(); lockedFlags.put(f, g); }
			g.m_8056_();
		}
		for (WrappedGoal g : availableGoals) if (g.running()) g.m_8037_();
	}
}
