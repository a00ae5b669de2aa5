/*
 * Points GeckoLib at the Keirei's model and animation files, and at a texture chosen from the
 * entity's synced texture name, so setTexture("keirei2") gives textures/entities/keirei2.png on
 * the next frame.
 */
package net.mcreator.keirei_mod.entity.model;

import net.mcreator.keirei_mod.entity.KeireiEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class KeireiModel extends GeoModel<KeireiEntity> {
	public ResourceLocation getAnimationResource(KeireiEntity entity) {
		return new ResourceLocation("keirei_mod", "animations/keirei.animation.json");
	}

	public ResourceLocation getModelResource(KeireiEntity entity) {
		return new ResourceLocation("keirei_mod", "geo/keirei.geo.json");
	}

	public ResourceLocation getTextureResource(KeireiEntity entity) {
		return new ResourceLocation("keirei_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
