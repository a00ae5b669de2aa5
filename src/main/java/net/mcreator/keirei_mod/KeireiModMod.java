/*
 * Boots the mod: it registers the item, entity and tab registers on the mod bus and this object on
 * the game bus. queueServerWork stores an action with a tick count. At the end of each server
 * tick, every entry counts down once, runs when it reaches zero, and is then dropped.
 */
package net.mcreator.keirei_mod;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.keirei_mod.init.KeireiModModEntities;
import net.mcreator.keirei_mod.init.KeireiModModItems;
import net.mcreator.keirei_mod.init.KeireiModModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("keirei_mod")
public class KeireiModMod {
	public KeireiModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KeireiModModItems.REGISTRY.register(bus);
		KeireiModModEntities.REGISTRY.register(bus);
		KeireiModModTabs.REGISTRY.register(bus);
		// The tick method below listens on this game bus, not on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Example: work queued between ticks with 70 reaches 0 and runs at the end of the 70th
			// server tick after it was queued.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					work.getKey().run();
				return work.getValue() == 0;
			});
		}
	}
}
