/*
 * On the client only, binds KeireiRenderer as the renderer for the KEIREI entity type when Forge
 * asks for entity renderers. By then the entity register has fired, so KEIREI.get() resolves.
 */
package net.mcreator.keirei_mod.init;

import net.mcreator.keirei_mod.client.renderer.KeireiRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeireiModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(KeireiModModEntities.KEIREI.get(), KeireiRenderer::new);
	}
}
