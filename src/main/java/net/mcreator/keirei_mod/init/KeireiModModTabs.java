/*
 * Places each mod item into an existing creative tab while tab contents are built. The spawn egg,
 * the star cookie and the cookie cutter each go into exactly one tab, chosen by comparing the tab
 * key.
 */
package net.mcreator.keirei_mod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeireiModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "keirei_mod");

	// Start of user code block custom tabs
	// End of user code block custom tabs
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference against the CreativeModeTabs constants. Because the
		// branches are chained with else-if, each tab receives at most one item, and any tab
		// matching none of the three is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(KeireiModModItems.KEIREI_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(KeireiModModItems.STARCOOKIE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(KeireiModModItems.STAR_COOKIE_CUTTER.get());
		}
	}
}
