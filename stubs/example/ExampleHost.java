// Stand-in for the host, Forge on a client with its integrated server: loads the mod named in mods.toml as Forge does, then plays a Keirei through.
package example;

import com.mojang.blaze3d.vertex.*;
import java.nio.file.*;
import java.util.*;
import net.mcreator.keirei_mod.entity.KeireiEntity;
import net.mcreator.keirei_mod.init.KeireiModModItems;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class ExampleHost {
	public static final net.minecraft.server.level.ServerLevel LEVEL = new net.minecraft.server.level.ServerLevel();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	static {
		try {
			load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static void load() throws Exception {
		Path modsToml = Path.of(ExampleHost.class.getResource("/META-INF/mods.toml").toURI()), root = modsToml.getParent().getParent();
		String modId = Files.readString(modsToml).split("modId=\"")[1].split("\"")[0];
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ExampleHost.class.getClassLoader()));
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		}
		IEventBus modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new net.minecraftforge.registries.RegisterEvent());
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		for (java.lang.reflect.Field tab : CreativeModeTabs.class.getFields()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) tab.get(null));
			modBus.post(event);
			TABS.put(event.getTabKey(), event.items);
		}
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
	}

	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		new ArrayList<>(LEVEL.entities).forEach(Entity::m_8119_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static KeireiEntity spawnKeirei(Player player) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KeireiModModItems.KEIREI_SPAWN_EGG.get()));
		((ForgeSpawnEggItem) KeireiModModItems.KEIREI_SPAWN_EGG.get()).m_6225_(new net.minecraft.world.item.context.UseOnContext(player, InteractionHand.MAIN_HAND, new net.minecraft.core.BlockPos(0, 64, 0)));
		return (KeireiEntity) LEVEL.entities.get(LEVEL.entities.size() - 1);
	}

	@SuppressWarnings("unchecked")
	public static Map<RenderType, BufferBuilder> render(Entity entity) {
		Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();
		((EntityRenderer<Entity>) RENDERERS.get(entity.m_6095_())).m_7392_(entity, 0, 1, new PoseStack(), type -> buffers.computeIfAbsent(type, t -> new BufferBuilder()), 0xF000F0);
		return buffers;
	}

	public static void main(String[] args) {
		TABS.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items.size() + " items"));
		Player player = new Player(LEVEL);
		player.m_6034_(1, 65, 0);
		LEVEL.m_7967_(player);
		KeireiEntity keirei = spawnKeirei(player);
		keirei.m_21153_(4);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KeireiModModItems.STARCOOKIE.get()));
		keirei.m_6096_(player, InteractionHand.MAIN_HAND);
		player.m_20260_(true);
		keirei.m_6096_(player, InteractionHand.MAIN_HAND);
		System.out.println("spawned with the egg, fed a Star Cookie at health 4: health " + keirei.m_21223_() + ", tamed " + keirei.m_21830_(player) + ", effects on the player "
				+ player.m_21220_().size() + ", colour " + keirei.m_20088_().m_135370_(KeireiEntity.DATA_color));
		for (int tick = 1; tick <= 70; tick++) {
			tick();
			System.out.print(tick < 69 ? "" : "tick " + tick + ": animation " + keirei.getProcedureAnimation() + ", texture " + keirei.getTexture() + ", hand empty " + (keirei.m_21205_().m_41720_() == Items.f_41852_) + "\n");
		}
		render(keirei).forEach((type, buffer) -> System.out.println("drew " + buffer.vertices.size() + " vertices as " + type));
	}
}
