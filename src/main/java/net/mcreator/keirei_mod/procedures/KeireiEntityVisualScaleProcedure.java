/*
 * Gives a render scale for an entity: 0.5 when it is a LivingEntity whose m_6162_ is true, 1
 * otherwise, and 0 for null.
 */
package net.mcreator.keirei_mod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KeireiEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()) {
			return 0.5;
		}
		return 1;
	}
}
