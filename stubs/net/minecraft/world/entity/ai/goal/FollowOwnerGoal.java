// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal mob;
	public FollowOwnerGoal(TamableAnimal mob, double speed, float startDistance, float stopDistance, boolean canFly) { this.mob = mob; }
	public boolean m_8036_() { return mob.m_269323_() != null; }
	public void m_8037_() {
		LivingEntity owner = mob.m_269323_();
		// Jumps halfway to the owner each tick, ignoring speed and distances.
		mob.m_6034_((mob.m_20185_() + owner.m_20185_()) / 2, mob.m_20186_(), (mob.m_20189_() + owner.m_20189_()) / 2);
	}
}
