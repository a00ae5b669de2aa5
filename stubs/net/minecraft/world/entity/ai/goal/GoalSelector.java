// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	private final java.util.List<Goal> goals = new java.util.ArrayList<>();
	public void m_25352_(int priority, Goal goal) { goals.add(goal); }
	/**
	 * Runs every usable goal each tick, ignoring priority and flags.
	 */
	public void m_25373_() { goals.stream().filter(Goal::m_8036_).forEach(Goal::m_8037_); }
}
