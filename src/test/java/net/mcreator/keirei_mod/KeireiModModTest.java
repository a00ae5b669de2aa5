package net.mcreator.keirei_mod;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.util.List;
import net.mcreator.keirei_mod.init.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class KeireiModModTest {
	@Test
	void loadingFillsTheRegistriesAndGivesAttributes() {
		assertSame(KeireiModModEntities.KEIREI.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("keirei_mod:keirei")));
		for (String item : List.of("keirei_spawn_egg", "starcookie", "star_cookie_cutter"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("keirei_mod", item)));
		assertEquals(10, ExampleHost.spawnKeirei(new Player(ExampleHost.LEVEL)).m_21233_());
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicks() {
		int[] runs = {0};
		KeireiModMod.queueServerWork(3, () -> runs[0]++);
		ExampleHost.tick();
		ExampleHost.tick();
		assertEquals(0, runs[0]);
		ExampleHost.tick();
		ExampleHost.tick();
		assertEquals(1, runs[0]);
	}

	@Test
	void eachTabGetsItsItemOnly() {
		assertEquals(List.of(KeireiModModItems.KEIREI_SPAWN_EGG.get()), ExampleHost.TABS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(KeireiModModItems.STARCOOKIE.get()), ExampleHost.TABS.get(CreativeModeTabs.f_256839_));
		assertEquals(List.of(KeireiModModItems.STAR_COOKIE_CUTTER.get()), ExampleHost.TABS.get(CreativeModeTabs.f_256869_));
		assertEquals(List.of(), ExampleHost.TABS.get(CreativeModeTabs.f_256788_));
		assertTrue(KeireiModModItems.STARCOOKIE.get().m_41472_());
	}
}
