// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.world.item.*;

public class BuildCreativeModeTabContentsEvent {
	public final java.util.List<Item> items = new java.util.ArrayList<>();
	private final net.minecraft.resources.ResourceKey<CreativeModeTab> tabKey;
	public BuildCreativeModeTabContentsEvent(net.minecraft.resources.ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }
	public net.minecraft.resources.ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	public void m_246326_(Item item) { items.add(item); }
}
