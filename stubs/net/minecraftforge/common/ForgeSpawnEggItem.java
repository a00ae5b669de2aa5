// Forge stand-in.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.player().m_9236_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		Mob mob = type.get().m_20615_(level);
		mob.m_6034_(context.pos().x() + 0.5, context.pos().y() + 1, context.pos().z() + 0.5);
		mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		if (!context.player().m_150110_().f_35937_)
			context.player().m_21120_(context.hand()).m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
