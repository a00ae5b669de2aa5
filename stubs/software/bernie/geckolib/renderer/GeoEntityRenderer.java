// GeckoLib stand-in.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.cache.object.GeoBone;

public class GeoEntityRenderer<T extends Entity & software.bernie.geckolib.animatable.GeoEntity> extends net.minecraft.client.renderer.entity.EntityRenderer<T> {
	protected final software.bernie.geckolib.model.GeoModel<T> model;
	protected T animatable;
	public GeoEntityRenderer(net.minecraft.client.renderer.entity.EntityRendererProvider.Context context, software.bernie.geckolib.model.GeoModel<T> model) {
		super(context);
		this.model = model;
	}
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		animatable = entity;
		// Controllers run on whether x or z changed since the last tick, not on GeckoLib's
		// animation ticking.
		entity.getAnimatableInstanceCache().getAnimationControllers().values().forEach(c -> c.process(entity.m_20185_() != entity.f_19854_ || entity.m_20189_() != entity.f_19856_));
		render(model.getBakedModel(model.getModelResource(entity)), poseStack, bufferSource.m_6299_(getRenderType(entity, model.getTextureResource(entity), bufferSource, partialTick)), packedLight);
	}
	private void render(java.util.List<GeoBone> bones, PoseStack poseStack, VertexConsumer buffer, int packedLight) {
		for (GeoBone bone : bones) {
			renderCubesOfBone(poseStack, bone, buffer, packedLight, 0, 1, 1, 1, 1);
			render(bone.children, poseStack, buffer, packedLight);
		}
	}
	public RenderType getRenderType(T animatable, net.minecraft.resources.ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.m_110458_(texture); }
	public void renderCubesOfBone(PoseStack poseStack, GeoBone bone, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Uses only the pose stack's scale, ignoring its other transforms and bone rotations.
		float scale = poseStack.scale() / 16;
		for (float[] vertex : bone.vertices) {
			buffer.m_5483_((vertex[0] + bone.posX) * scale, (vertex[1] + bone.posY) * scale, (vertex[2] + bone.posZ) * scale);
			buffer.m_6122_((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255));
			buffer.m_7421_(vertex[3], vertex[4]);
			buffer.m_5752_();
		}
	}
}
