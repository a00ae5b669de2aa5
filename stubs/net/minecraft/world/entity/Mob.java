// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;

public abstract class Mob extends LivingEntity {
	protected final net.minecraft.world.entity.ai.goal.GoalSelector f_21345_ = new net.minecraft.world.entity.ai.goal.GoalSelector();
	protected Mob(EntityType<? extends Mob> type, net.minecraft.world.level.Level level) {
		super(type, level);
		m_8099_();
	}
	protected void m_8099_() {}
	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21552_() { return new net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder(); }
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_())
			f_21345_.m_25373_();
	}
	/**
	 * Goes straight to the mob hook, skipping the leash and name-tag handling Minecraft does
	 * first.
	 */
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6071_(player, hand); }
	protected abstract InteractionResult m_6071_(Player player, InteractionHand hand);
	public SpawnGroupData m_6518_(net.minecraft.world.level.ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, net.minecraft.nbt.CompoundTag tag) { return data; }
}
