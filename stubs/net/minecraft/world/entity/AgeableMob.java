// Minecraft stand-in.
package net.minecraft.world.entity;

public abstract class AgeableMob extends Mob {
	private boolean baby;
	protected AgeableMob(EntityType<? extends AgeableMob> type, net.minecraft.world.level.Level level) { super(type, level); }
	public boolean m_6162_() { return baby; }
	/**
	 * Only flips a flag; Minecraft sets the age counter instead.
	 */
	public void m_6863_(boolean baby) { this.baby = baby; }
	public abstract AgeableMob m_142606_(net.minecraft.server.level.ServerLevel level, AgeableMob partner);
}
