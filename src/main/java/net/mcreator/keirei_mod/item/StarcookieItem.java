/*
 * A food item that stacks to 64 and restores 2 hunger points with a saturation modifier of 0.1.
 */
package net.mcreator.keirei_mod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class StarcookieItem extends Item {
	public StarcookieItem() {
		super(new Item.Properties().m_41487_(64).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1f).m_38767_()));
	}
}
