// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
	private final FoodProperties food;
	public Item(Properties properties) { food = properties.food; }
	public boolean m_41472_() { return food != null; }
	public static class Properties {
		private FoodProperties food;
		/**
		 * Stack size is discarded; Minecraft stores it.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
