package net.mcreator.keirei_mod.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.util.*;
import net.mcreator.keirei_mod.entity.KeireiEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class KeireiRendererTest {
	private final KeireiEntity keirei = ExampleHost.spawnKeirei(new Player(ExampleHost.LEVEL));

	private static RenderType translucent(String texture) {
		return RenderType.m_110473_(new ResourceLocation("keirei_mod", "textures/entities/" + texture + ".png"));
	}

	private List<double[]> draw(KeireiEntity entity, RenderType type) {
		return ExampleHost.render(entity).get(type).vertices;
	}

	@Test
	void drawsItsTextureAtHalfScaleForABaby() {
		double[] adult = draw(keirei, translucent("keirei")).get(15);
		KeireiEntity baby = (KeireiEntity) keirei.m_142606_(ExampleHost.LEVEL, keirei);
		baby.m_6863_(true);
		assertArrayEquals(new double[] {adult[0] / 2, adult[1] / 2, adult[2] / 2}, Arrays.copyOf(draw(baby, translucent("keirei")).get(15), 3));
		keirei.setTexture("keirei2");
		assertEquals(Set.of(translucent("keirei2")), ExampleHost.render(keirei).keySet());
		assertNotNull(getClass().getResource("/assets/keirei_mod/textures/entities/keirei2.png"));
	}

	@Test
	void aHiddenBoneIsNotDrawn() {
		keirei.toggleModelBones("head", true, null);
		assertEquals(8, draw(keirei, translucent("keirei")).size());
	}

	@Test
	void aUvOffsetMovesThatBonesUvsOnly() {
		List<double[]> before = draw(keirei, translucent("keirei"));
		keirei.offsetBoneUVs("head", 0.5f, 0.25f);
		List<double[]> after = draw(keirei, translucent("keirei"));
		for (int i = 0; i < 16; i++)
			assertArrayEquals(new double[] {before.get(i)[7] + (i < 8 ? 0 : 0.5), before.get(i)[8] + (i < 8 ? 0 : 0.25)}, Arrays.copyOfRange(after.get(i), 7, 9), 1e-6);
	}

	@Test
	void aBonesColourAndAlphaTintItUntilReset() {
		keirei.setModelBoneColor("head", "#FF0000");
		keirei.setModelBoneAlpha("head", 0.5f);
		List<double[]> tinted = draw(keirei, translucent("keirei"));
		assertArrayEquals(new double[] {255, 255, 255, 255, 255, 0, 0, 127}, new double[] {tinted.get(0)[3], tinted.get(0)[4], tinted.get(0)[5], tinted.get(0)[6], tinted.get(15)[3], tinted.get(15)[4], tinted.get(15)[5], tinted.get(15)[6]});
		keirei.resetModelBoneColor("head");
		assertEquals(255, draw(keirei, translucent("keirei")).get(15)[5]);
	}

	@Test
	void aTextureLayerDrawsWithItsOwnBoneSettingsUntilRemoved() {
		RenderType glow = RenderType.m_110488_(new ResourceLocation("keirei_mod:textures/entities/keirei2.png"));
		keirei.toggleModelBones("head", true, null);
		keirei.addOrModifyTextureRenderLayer("glow", "keirei2", "glowing");
		assertEquals(8, draw(keirei, glow).size());
		keirei.setRenderLayerOverridesBoneToggles("glow", true);
		assertEquals(16, draw(keirei, glow).size());
		keirei.setRenderLayerBoneSettings("glow", "head", true, null);
		assertEquals(8, draw(keirei, glow).size());
		keirei.removeRenderLayer("glow");
		assertNull(ExampleHost.render(keirei).get(glow));
	}

	@Test
	void theControllersPlayIdleWalkAndTheProcedureAnimation() {
		Map<String, ?> controllers = keirei.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers();
		keirei.m_6075_();
		ExampleHost.render(keirei);
		assertEquals("[animation.keirei.idle] null", stages(controllers.get("movement")) + " " + stages(controllers.get("procedure")));
		keirei.m_6034_(5, 65, 5);
		keirei.setAnimation("eat");
		ExampleHost.render(keirei);
		assertEquals("[animation.keirei.walk] [eat]", stages(controllers.get("movement")) + " " + stages(controllers.get("procedure")));
	}

	private static Object stages(Object controller) {
		var animation = ((software.bernie.geckolib.core.animation.AnimationController<?>) controller).getCurrentRawAnimation();
		return animation == null ? null : animation.getAnimationStages();
	}
}
