// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class RandomStrollGoal extends Goal {
	private final net.minecraft.world.entity.Mob mob;
	private final double speed;
	public RandomStrollGoal(net.minecraft.world.entity.Mob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}
	public boolean m_8036_() { return true; }
	/**
	 * Steps up to speed/2 on x and z every tick, without pathfinding.
	 */
	public void m_8037_() { mob.m_6034_(mob.m_20185_() + (Math.random() - 0.5) * speed, mob.m_20186_(), mob.m_20189_() + (Math.random() - 0.5) * speed); }
}
