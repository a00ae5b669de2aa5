// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.world.entity.*;

public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
	private final java.util.function.Supplier<? extends EntityType<? extends Mob>> type;
	public ForgeSpawnEggItem(java.util.function.Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}
	public void m_6225_(net.minecraft.world.item.context.UseOnContext context) {
		// Casts without a client-side check; Minecraft returns early on the client.
		var level = (net.minecraft.server.level.ServerLevel) context.player().m_9236_();
		Mob mob = type.get().m_20615_(level);
		mob.m_6034_(context.pos().x() + 0.5, context.pos().y() + 1, context.pos().z() + 0.5);
		mob.m_6518_(level, new net.minecraft.world.DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		context.player().m_21120_(context.hand()).m_41774_(1);
	}
}
