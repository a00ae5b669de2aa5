// Stand-in for the host, Forge on a client: loads the mod as Forge does, then plays a Keirei through.
package example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.mcreator.keirei_mod.entity.KeireiEntity;
import net.mcreator.keirei_mod.init.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;

public class ExampleHost {
	public static final net.minecraft.server.level.ServerLevel LEVEL = new net.minecraft.server.level.ServerLevel();
	public static final Map<ResourceKey<?>, List<Item>> TABS = new LinkedHashMap<>();
	private static final Map<Object, EntityRenderer> RENDERERS = new HashMap<>();
	static {
		new net.mcreator.keirei_mod.KeireiModMod();
		var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		// The mod's event subscribers; as a client, it takes the client-only one too.
		for (Class<?> type : List.of(KeireiModModEntities.class, KeireiModModTabs.class, KeireiModModEntityRenderers.class))
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		// Unlike Forge, only these mod-bus events are posted, with no client setup or
		// load-complete stage.
		modBus.post(new net.minecraftforge.registries.RegisterEvent());
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		for (var tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256731_, CreativeModeTabs.f_256839_, CreativeModeTabs.f_256869_)) {
			var event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			TABS.put(tab, event.items);
		}
		var renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
	}

	public static void tick() {
		// Unlike a Minecraft server, only entities tick between the two phases; no blocks, chunks
		// or weather do.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		new ArrayList<>(LEVEL.entities).forEach(Entity::m_8119_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static KeireiEntity spawnKeirei(Player player) {
		player.m_21008_(MAIN_HAND, new ItemStack(KeireiModModItems.KEIREI_SPAWN_EGG.get()));
		((ForgeSpawnEggItem) KeireiModModItems.KEIREI_SPAWN_EGG.get()).m_6225_(new net.minecraft.world.item.context.UseOnContext(player, MAIN_HAND, new net.minecraft.core.BlockPos(0, 64, 0)));
		return (KeireiEntity) LEVEL.entities.get(LEVEL.entities.size() - 1);
	}

	public static Map<RenderType, BufferBuilder> render(Entity entity) {
		Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();
		RENDERERS.get(entity.m_6095_()).m_7392_(entity, 0, 1, new PoseStack(), type -> buffers.computeIfAbsent(type, t -> new BufferBuilder()), 0xF000F0);
		return buffers;
	}

	public static void main(String[] args) {
		TABS.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items.size() + " items"));
		Player player = new Player(LEVEL);
		LEVEL.m_7967_(player);
		KeireiEntity keirei = spawnKeirei(player);
		player.m_21008_(MAIN_HAND, new ItemStack(KeireiModModItems.STARCOOKIE.get()));
		keirei.m_6096_(player, MAIN_HAND);
		player.m_20260_(true);
		keirei.m_6096_(player, MAIN_HAND);
		for (int tick = 0; tick < 70; tick++)
			tick();
		System.out.println("fed a Star Cookie 70 ticks ago: tamed " + keirei.m_21830_(player) + ", animation " + keirei.getProcedureAnimation() + ", texture " + keirei.getTexture() + ", hand empty " + (keirei.m_21205_().m_41720_() == Items.f_41852_));
		render(keirei).forEach((type, buffer) -> System.out.println("drew " + buffer.vertices.size() + " vertices as " + type));
	}
}
