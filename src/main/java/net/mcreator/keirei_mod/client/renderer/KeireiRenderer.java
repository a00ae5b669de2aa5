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
	private static final Boolean[] UNSET = new Boolean[2];
	private final OffsetVertexConsumer offsetVertexConsumer = new OffsetVertexConsumer();
	// The render layer being drawn, or null for the model itself.
	private KeireiEntity.RenderLayer currentLayer;

	public KeireiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KeireiModel());
	}

	@Override
	public void m_7392_(KeireiEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		float scale = (float) KeireiEntityVisualScaleProcedure.execute(entity);
		poseStack.m_85836_();
		poseStack.m_85841_(scale, scale, scale);
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
		for (KeireiEntity.RenderLayer layer : entity.renderLayers.values()) {
			this.currentLayer = layer;
			super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
		}
		this.currentLayer = null;
		poseStack.m_85849_();
	}

	@Override
	public RenderType getRenderType(KeireiEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		if (this.currentLayer == null)
			return RenderType.m_110473_(texture);
		if (this.currentLayer.player instanceof AbstractClientPlayer player)
			texture = player.m_108560_();
		else
			texture = new ResourceLocation("keirei_mod", "textures/entities/" + this.currentLayer.texture + ".png");
		return switch (this.currentLayer.mode) {
			case "translucent" -> RenderType.m_110473_(texture);
			case "glowing" -> RenderType.m_110488_(texture);
			default -> RenderType.m_110458_(texture);
		};
	}

	@Override
	public void renderCubesOfBone(PoseStack poseStack, GeoBone bone, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A layer's own bone settings come first; unless it overrides them, it keeps the model's hidden bones.
		Boolean[] toggles = this.animatable.boneToggles.getOrDefault(bone.getName(), UNSET);
		Boolean[] layerSettings = this.currentLayer == null ? UNSET : this.currentLayer.boneSettings.getOrDefault(bone.getName(), UNSET);
		boolean keepsModelHidden = this.currentLayer == null || !this.currentLayer.overridesHiddenBones;
		if (layerSettings[0] != null ? layerSettings[0] : keepsModelHidden && Boolean.TRUE.equals(toggles[0]))
			return;
		if (layerSettings[1] != null ? layerSettings[1] : Boolean.TRUE.equals(toggles[1]))
			bone.updatePosition(0, 0, 0);
		float[] uvOffset = this.animatable.boneUVOffsets.get(bone.getName());
		if (uvOffset != null) {
			this.offsetVertexConsumer.setup(buffer, uvOffset[0], uvOffset[1]);
			buffer = this.offsetVertexConsumer;
		}
		float[] color = this.animatable.boneColors.getOrDefault(bone.getName(), new float[] {red, green, blue, alpha});
		super.renderCubesOfBone(poseStack, bone, buffer, packedLight, packedOverlay, color[0], color[1], color[2], color[3]);
	}
}
