package net.mcreator.keirei_mod.procedures;

import net.mcreator.keirei_mod.entity.KeireiEntity;
import net.minecraft.world.entity.Entity;

public class WanderProcedure {
/**
 * Returns the Keirei's DATA_wandering flag. A null entity or any entity that is not a Keirei gives
 * false.
 */
public static boolean execute(Entity entity) {
    // Check if the entity is null, return false
    if (entity == null) {
    return false;
    }

    // Check if the entity is an instance of KeireiEntity and if it has the "wandering" data set to true
    if (entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_wandering) : false) {
    // If wandering is true, return true
    return true;
    } else {
    // If wandering is false, return false
    return false;
    }
}
}
