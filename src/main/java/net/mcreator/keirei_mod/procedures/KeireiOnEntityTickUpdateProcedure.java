/*
 * On each call, checks the entity's main hand. While it holds a star cookie or one other item, the
 * entity plays the eat animation and schedules that stack to be cleared. While its synced
 * DATA_color is 1, it switches to the keirei2 texture. The spawn procedure is what sets DATA_color
 * to 1.
 */
package net.mcreator.keirei_mod.procedures;

import net.mcreator.keirei_mod.KeireiModMod;
import net.mcreator.keirei_mod.entity.IGeckoLibEntity;
import net.mcreator.keirei_mod.entity.KeireiEntity;
import net.mcreator.keirei_mod.init.KeireiModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class KeireiOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KeireiModModItems.STARCOOKIE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42572_) {
			if (entity instanceof IGeckoLibEntity geckoLibEntity)
				geckoLibEntity.setAnimation("eat");
			// Each tick the item stays held queues a clear of that stack: the hand empties 70
			// ticks after the first match, and a later stack stays.
			ItemStack _held = ((LivingEntity) entity).m_21205_();
			KeireiModMod.queueServerWork(70, () -> {
				// The held stack is matched by reference, so a stack that was swapped out, even
				// for an equal one, is not cleared.
				if (entity instanceof LivingEntity _entity && _entity.m_21205_() == _held) {
					_entity.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			});
		}
		// Entities that are not KeireiEntity count as 0 here. The texture is set again on every
		// call while the value stays 1.
		if ((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_color) : 0) == 1) {
			if (entity instanceof IGeckoLibEntity geckoLibEntity)
				geckoLibEntity.setTexture("keirei2");
		}
	}
}
