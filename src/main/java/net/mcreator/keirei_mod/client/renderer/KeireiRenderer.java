/*
 * Draws the Keirei with GeckoLib, scaled by a procedure, and then draws it once more for each
 * render layer the entity holds. The currentLayer field tells getRenderType and renderCubesOfBone
 * which pass is running: null for the base pass, otherwise that layer. For each bone it applies
 * the hidden and frozen settings, the UV offsets and the colour held in the entity's maps.
 */
package net.mcreator.keirei_mod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.keirei_mod.client.renderer.utils.OffsetVertexConsumer;
import net.mcreator.keirei_mod.entity.KeireiEntity;
import net.mcreator.keirei_mod.entity.model.KeireiModel;
import net.mcreator.keirei_mod.procedures.KeireiEntityVisualScaleProcedure;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KeireiRenderer extends GeoEntityRenderer<KeireiEntity> {
	/**
	 * Both slots are null, for bones that have no settings; the array is shared, so it is never
	 * written.
	 */
	private static final Boolean[] UNSET = new Boolean[2];
	private final OffsetVertexConsumer offsetVertexConsumer = new OffsetVertexConsumer();
	private KeireiEntity.RenderLayer currentLayer;

	public KeireiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KeireiModel());
	}

	public void m_7392_(KeireiEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		float scale = (float) KeireiEntityVisualScaleProcedure.execute(entity);
		poseStack.m_85836_();
		poseStack.m_85841_(scale, scale, scale);
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
		// Layers draw in insertion order, because renderLayers is a LinkedHashMap, and every pass
		// shares the scale pushed above.
		for (KeireiEntity.RenderLayer layer : entity.renderLayers.values()) {
			currentLayer = layer;
			super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
		}
		// Reset so that the next base pass is not taken for a layer.
		currentLayer = null;
		poseStack.m_85849_();
	}

	public RenderType getRenderType(KeireiEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// In the base pass this is translucent, with the texture GeckoLib passed in from the
		// model.
		if (currentLayer == null)
			return RenderType.m_110473_(texture);
		if (currentLayer.player instanceof AbstractClientPlayer player)
			texture = player.m_108560_();
		else
			texture = new ResourceLocation("keirei_mod", "textures/entities/" + currentLayer.texture + ".png");
		// "glowing" maps to the eyes render type and "translucent" to translucent; any other mode
		// name gets cutout without culling.
		return switch (currentLayer.mode) {
			case "translucent" -> RenderType.m_110473_(texture);
			case "glowing" -> RenderType.m_110488_(texture);
			default -> RenderType.m_110458_(texture);
		};
	}

	public void renderCubesOfBone(PoseStack poseStack, GeoBone bone, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A layer's own bone settings first, then, unless it overrides them, the model's hidden bones.
		Boolean[] toggles = animatable.boneToggles.getOrDefault(bone.getName(), UNSET);
		Boolean[] layerSettings = currentLayer == null ? UNSET : currentLayer.boneSettings.getOrDefault(bone.getName(), UNSET);
		boolean keepsModelHidden = currentLayer == null || !currentLayer.overridesHiddenBones;
		// Slot 0 hides the bone and slot 1 freezes it. Example from the test: with the head hidden
		// on the model, a glow layer without the override skips the head (8 vertices); with the
		// override on, the head is drawn (16); once the layer hides its own head, it is skipped
		// again (8).
		if (layerSettings[0] != null ? layerSettings[0] : keepsModelHidden && Boolean.TRUE.equals(toggles[0]))
			return;
		if (layerSettings[1] != null ? layerSettings[1] : Boolean.TRUE.equals(toggles[1]))
			bone.updatePosition(0, 0, 0);
		float[] uvOffset = animatable.boneUVOffsets.get(bone.getName());
		if (uvOffset != null) {
			// The wrapper moves this bone's UVs; the test sees an offset of (0.5, 0.25) added to
			// the head's u and v.
			offsetVertexConsumer.setup(buffer, uvOffset[0], uvOffset[1]);
			buffer = offsetVertexConsumer;
		}
		// Colours are floats from 0 to 1. For example, #FF0000 with alpha 0.5 gives the vertex
		// colour 255, 0, 0, 127.
		float[] color = animatable.boneColors.getOrDefault(bone.getName(), new float[] {red, green, blue, alpha});
		super.renderCubesOfBone(poseStack, bone, buffer, packedLight, packedOverlay, color[0], color[1], color[2], color[3]);
	}
}
