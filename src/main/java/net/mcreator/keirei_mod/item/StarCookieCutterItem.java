/*
 * A plain item with no behaviour of its own that stacks only to 1.
 */
package net.mcreator.keirei_mod.item;

import net.minecraft.world.item.Item;

public class StarCookieCutterItem extends Item {
	public StarCookieCutterItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
