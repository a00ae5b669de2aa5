/*
 * Registers three items, a spawn egg for the Keirei entity and the two star cookie items. Each
 * item is created lazily by its supplier when the item register fires.
 */
package net.mcreator.keirei_mod.init;

import net.mcreator.keirei_mod.item.StarCookieCutterItem;
import net.mcreator.keirei_mod.item.StarcookieItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KeireiModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "keirei_mod");
	/**
	 * The egg is given the RegistryObject rather than the entity type itself, so the type is
	 * looked up only when it is needed, after both registers have fired.
	 */
	public static final RegistryObject<Item> KEIREI_SPAWN_EGG = REGISTRY.register("keirei_spawn_egg",
			() -> new ForgeSpawnEggItem(KeireiModModEntities.KEIREI, -2241584, -6976877, new Item.Properties()));
	public static final RegistryObject<Item> STARCOOKIE = REGISTRY.register("starcookie", () -> new StarcookieItem());
	public static final RegistryObject<Item> STAR_COOKIE_CUTTER = REGISTRY.register("star_cookie_cutter", () -> new StarCookieCutterItem());

	// Start of user code block custom items
	// End of user code block custom items
}
