/*
 * When called, gives a Keirei entity a one-in-five chance (Math.random() below 0.2) of DATA_color
 * 1, which the tick procedure turns into the keirei2 texture.
 */
package net.mcreator.keirei_mod.procedures;

import net.mcreator.keirei_mod.entity.KeireiEntity;
import net.minecraft.world.entity.Entity;

public class KeireiOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.2) {
			if (entity instanceof KeireiEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(KeireiEntity.DATA_color, 1);
		}
	}
}
