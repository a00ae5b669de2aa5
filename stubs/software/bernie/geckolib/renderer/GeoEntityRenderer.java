// GeckoLib stand-in.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.cache.object.GeoBone;

// Runs the entity's animation controllers, then walks the model's bones through the hooks, writing each shown cube's vertices into its render type's buffer.
public class GeoEntityRenderer<T extends Entity & software.bernie.geckolib.animatable.GeoEntity> extends EntityRenderer<T> {
	protected final software.bernie.geckolib.model.GeoModel<T> model;
	protected T animatable;
	public GeoEntityRenderer(EntityRendererProvider.Context context, software.bernie.geckolib.model.GeoModel<T> model) {
		super(context);
		this.model = model;
	}
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		animatable = entity;
		entity.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values().forEach(c -> c.process(entity.m_20185_() != entity.f_19854_ || entity.m_20189_() != entity.f_19856_));
		RenderType renderType = getRenderType(entity, model.getTextureResource(entity), bufferSource, partialTick);
		for (GeoBone bone : model.getBakedModel(model.getModelResource(entity)).topLevelBones())
			renderRecursively(poseStack, entity, bone, renderType, bufferSource, bufferSource.m_6299_(renderType), false, partialTick, packedLight, 0, 1, 1, 1, 1);
	}
	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.m_110458_(texture); }
	public void renderRecursively(PoseStack poseStack, T animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick,
			int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (bone.isHidden())
			return;
		renderCubesOfBone(poseStack, bone, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (GeoBone child : bone.children)
			renderRecursively(poseStack, animatable, child, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
	public void renderCubesOfBone(PoseStack poseStack, GeoBone bone, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float scale = poseStack.scale() / 16;
		for (float[] vertex : bone.vertices) {
			buffer.m_5483_((vertex[0] + bone.posX) * scale, (vertex[1] + bone.posY) * scale, (vertex[2] + bone.posZ) * scale);
			buffer.m_6122_((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255));
			buffer.m_7421_(vertex[3], vertex[4]);
			buffer.m_7122_(packedOverlay & 0xFFFF, packedOverlay >> 16);
			buffer.m_7120_(packedLight & 0xFFFF, packedLight >> 16);
			buffer.m_5601_(0, 1, 0);
			buffer.m_5752_();
		}
	}
}
