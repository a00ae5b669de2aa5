/*
 * Registers the single Keirei entity type under the keirei_mod namespace and hooks two mod-bus
 * events for it. Common setup runs KeireiEntity.init, and attribute creation attaches the
 * attribute set built by KeireiEntity.createAttributes. KEIREI.get() works only after the deferred
 * register has fired, which Forge does before either event.
 */
package net.mcreator.keirei_mod.init;

import net.mcreator.keirei_mod.entity.KeireiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeireiModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "keirei_mod");
	public static final RegistryObject<EntityType<KeireiEntity>> KEIREI = register("keirei",
			EntityType.Builder.<KeireiEntity>m_20704_(KeireiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KeireiEntity::new)
					.m_20699_(0.6f, 0.7f));

	// Start of user code block custom entities
	// End of user code block custom entities
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so m_20712_ receives the registry name only
		// when the register fires, not when the class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves init onto the main thread, because common setup can run in parallel
		// with other mods.
		event.enqueueWork(() -> {
			KeireiEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(KEIREI.get(), KeireiEntity.createAttributes().m_22265_());
	}
}
