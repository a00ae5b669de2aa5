/*
 * Reports whether an entity is a KeireiEntity whose synced DATA_following flag is true. A null
 * entity or any other entity gives false.
 */
package net.mcreator.keirei_mod.procedures;

import net.mcreator.keirei_mod.entity.KeireiEntity;
import net.minecraft.world.entity.Entity;

public class FollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof KeireiEntity _datEntL && _datEntL.m_20088_().m_135370_(KeireiEntity.DATA_following)) {
			return true;
		}
		return false;
	}
}
