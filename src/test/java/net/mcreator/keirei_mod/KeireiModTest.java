/*
 * JUnit tests that run the mod inside the example host. Each test builds a fresh player at (1, 65,
 * 0) and a Keirei spawned from its spawn egg, with the colour forced to 0. Helpers put an item in
 * the player's hand and interact, read or set synced data, render into vertex lists keyed by
 * render type, and read each controller's current animation. Ticks go through the host, so queued
 * server work and the entity procedures run as they do in play.
 */
package net.mcreator.keirei_mod;

import static example.ExampleHost.*;
import static net.mcreator.keirei_mod.entity.KeireiEntity.*;
import static net.mcreator.keirei_mod.init.KeireiModModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.keirei_mod.entity.KeireiEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class KeireiModTest {
	final Player player = new Player(LEVEL);
	/**
	 * Must follow player, because spawning uses that player's hand.
	 */
	final KeireiEntity keirei = spawnKeirei(player);

	KeireiModTest() {
		player.m_6034_(1, 65, 0);
		LEVEL.m_7967_(player);
		// A spawn can roll colour 1, so every test starts from 0.
		data(DATA_color, 0);
	}

	void click(Item item) {
		player.m_21008_(MAIN_HAND, new ItemStack(item));
		// Goes through the generic interact, which reaches the Keirei's mobInteract.
		keirei.m_6096_(player, MAIN_HAND);
	}

	<T> Object data(EntityDataAccessor<T> key, T value) {
		// A null value only reads; otherwise the value is set and then read back.
		if (value != null)
			keirei.m_20088_().m_135381_(key, value);
		return keirei.m_20088_().m_135370_(key);
	}

	List<double[]> draw(boolean layer) {
		// A layer pass uses the keirei2 texture with the eyes type (the "glowing" mode), and the
		// base pass uses the translucent type; a type that was never drawn gives an empty list.
		ResourceLocation texture = new ResourceLocation("keirei_mod:textures/entities/keirei" + (layer ? "2" : "") + ".png");
		return render(keirei).getOrDefault(layer ? RenderType.m_110488_(texture) : RenderType.m_110473_(texture), new com.mojang.blaze3d.vertex.BufferBuilder()).vertices;
	}

	Object playing(String controller) {
		var animation = keirei.getAnimatableInstanceCache().getAnimationControllers().get(controller).getCurrentRawAnimation();
		// Gives the first stage of the current animation, or null when none is set.
		return animation == null ? null : animation.getAnimationStages().get(0);
	}

	@Test
	void loadingRegistersTheKeireiWithItsAttributesAndFillsTheTabs() {
		assertEquals(10, keirei.m_21233_());
		// The first tab gets nothing; the others get the spawn egg, the star cookie and the
		// cutter.
		assertEquals(List.of(List.of(), List.of(KEIREI_SPAWN_EGG.get()), List.of(STARCOOKIE.get()), List.of(STAR_COOKIE_CUTTER.get())), List.copyOf(TABS.values()));
		assertTrue(STARCOOKIE.get().m_41472_());
	}

	@Test
	void aFifthOfSpawnsGetColourOne() {
		Set<Object> colours = new HashSet<>();
		for (int i = 0; i < 99; i++)
			colours.add(spawnKeirei(player).m_20088_().m_135370_(DATA_color));
		assertEquals(Set.of(0, 1), colours);
	}

	@Test
	void feedingFillsOnlyAnEmptyHandAndAffectsThoseNearAndAStarCookieHealsAndTames() {
		// The Keirei's empty hand takes the item, which leaves the player's stack at 0, and the
		// player gets one effect.
		click(Items.f_42572_);
		assertEquals(List.of(0, 1), List.of(player.m_21205_().m_41613_(), player.m_21220_().size()));
		keirei.m_21153_(3);
		click(STARCOOKIE.get());
		// The second cookie is not taken while the Keirei holds the first item, so its hand is
		// emptied before the cookie that heals 3 to 8 and tames it.
		keirei.m_21008_(MAIN_HAND, ItemStack.f_41583_);
		click(STARCOOKIE.get());
		assertEquals(List.of(8f, true), List.of(keirei.m_21223_(), keirei.m_21830_(player)));
	}

	@Test
	void theOwnersSneakClickCyclesTheModesAndAStrangersDoesNot() {
		// A sneaking stranger clicks first and changes nothing.
		keirei.m_6096_(new Player(LEVEL) {{ m_20260_(true); }}, MAIN_HAND);
		keirei.m_21828_(player);
		player.m_20260_(true);
		String modes = "" + data(DATA_following, null) + data(DATA_wandering, null);
		for (int i = 0; i < 3; i++) {
			keirei.m_6096_(player, MAIN_HAND);
			modes += player.messages.get(i) + data(DATA_following, null) + data(DATA_wandering, null);
		}
		// Trace: the owner starts with following false and wandering true. The first click gives
		// Staying with false, false; the second gives Following with true, true; the third gives
		// Wandering with false, true.
		assertEquals("falsetrueStayingfalsefalseFollowingtruetrueWanderingfalsetrue", modes);
	}

	@Test
	void goalsFollowAndStrollOnlyWhileTheirFlagHolds() {
		keirei.m_21828_(player);
		// The owner stands 20 blocks away, so the follow goal's 10-block start distance is passed.
		player.m_6034_(20.5, 65, 0.5);
		data(DATA_wandering, false);
		tick();
		assertEquals(0.5, keirei.m_20185_());
		data(DATA_following, true);
		tick();
		// With following on, one host tick brings the Keirei to 10.5.
		assertEquals(10.5, keirei.m_20185_());
		data(DATA_following, false);
		data(DATA_wandering, true);
		tick();
		assertNotEquals(10.5, keirei.m_20185_());
	}

	@Test
	void theTickPlaysEatEmptiesTheHandSeventyTicksOnAndTurnsColourOneToKeirei2() {
		click(Items.f_42572_);
		data(DATA_color, 1);
		for (int i = 1; i < 70; i++)
			tick();
		// The click queues the work, so after 69 ticks the eat animation plays, colour 1 has made
		// the texture keirei2, and the item is still held; the 70th tick empties the hand.
		assertEquals(List.of("eat", "keirei2", Items.f_42572_), List.of(keirei.getProcedureAnimation(), keirei.getTexture(), keirei.m_21205_().m_41720_()));
		tick();
		assertSame(Items.f_41852_, keirei.m_21205_().m_41720_());
		click(Items.f_42572_);
		tick();
		// A new item is not taken away after one tick, because the next emptying is 70 ticks off.
		assertSame(Items.f_42572_, keirei.m_21205_().m_41720_());
	}

	@Test
	void saveAndLoadKeepTheData() {
		// The procedure animation is not saved, so it is left out of the check.
		List<Object> saved = List.of(data(DATA_following, true), data(DATA_wandering, false), data(DATA_color, 1), data(DATA_effect, 7), data(TEXTURE, "keirei2"));
		CompoundTag tag = new CompoundTag();
		keirei.m_7380_(tag);
		// A new test instance gives a fresh Keirei to load into.
		KeireiModTest loaded = new KeireiModTest();
		loaded.keirei.m_7378_(tag);
		assertEquals(saved, List.of(loaded.data(DATA_following, null), loaded.data(DATA_wandering, null), loaded.data(DATA_color, null), loaded.data(DATA_effect, null), loaded.data(TEXTURE, null)));
	}

	@Test
	void theRiderSitsAtTheOffsetUntilReset() {
		player.m_20329_(keirei);
		keirei.f_20883_ = 90;
		keirei.setPassengerOffset(1, 0.5, 0, "relative", 0, 0, 0);
		// Body yaw 90 turns the relative offset onto +z, so x stays 0.5 and z becomes 1.5; y is
		// 65.5 plus the riding offset.
		keirei.m_19956_(player, (rider, x, y, z) -> assertArrayEquals(new double[] {0.5, 65.5 + 0.7f * 0.75, 1.5}, new double[] {x, y, z}, 1e-9));
		keirei.resetPassengerOffset();
		// After the reset, vanilla placement leaves the rider at the Keirei's z of 0.5.
		keirei.m_19956_(player, (rider, x, y, z) -> assertEquals(0.5, z));
		keirei.setPassengerIsSitting(false);
		assertFalse(keirei.shouldRiderSit());
	}

	@Test
	void theRendererDrawsTheTextureHalfAsBigForABabyAndPlaysIdleWalkAndTheProcedureAnimation() {
		keirei.m_6075_();
		// The y of vertex 15 on a grown Keirei is the reference.
		double top = draw(false).get(15)[1];
		assertEquals(Arrays.asList("animation.keirei.idle", null), Arrays.asList(playing("movement"), playing("procedure")));
		keirei.m_6863_(true);
		keirei.m_6034_(5, 65, 5);
		keirei.setAnimation("eat");
		// As a baby, the scale procedure halves that y.
		assertEquals(top / 2, draw(false).get(15)[1]);
		assertEquals(List.of("animation.keirei.walk", "eat"), List.of(playing("movement"), playing("procedure")));
	}

	@Test
	void boneUvOffsetColourAndAlphaReachOnlyThatBoneUntilResetAndAHiddenBoneIsNotDrawn() {
		// Vertex 7 comes from the body and vertex 8 from the head; each vertex holds colour at
		// indices 3–6 and UV at 7–8.
		double[] body = draw(false).get(7), head = draw(false).get(8);
		keirei.offsetBoneUVs("head", 0.5f, 0.25f);
		keirei.setModelBoneColor("head", "#FF0000");
		keirei.setModelBoneAlpha("head", 0.5f);
		assertArrayEquals(body, draw(false).get(7));
		// Red with alpha 0.5 gives 255, 0, 0, 127, and the UV offset is added to the head alone.
		assertArrayEquals(new double[] {255, 0, 0, 127, head[7] + 0.5, head[8] + 0.25}, Arrays.copyOfRange(draw(false).get(8), 3, 9), 1e-6);
		keirei.resetModelBoneColor("head");
		assertEquals(255, draw(false).get(8)[4]);
		keirei.toggleModelBones("head", true, null);
		// Hiding the head leaves only the body's 8 vertices.
		assertEquals(8, draw(false).size());
	}

	@Test
	void aTextureLayerDrawsWithItsOwnBoneSettingsUntilRemoved() {
		keirei.toggleModelBones("head", true, null);
		keirei.addOrModifyTextureRenderLayer("glow", "keirei2", "glowing");
		// The model's hidden head also hides it in the layer, so only the body's 8 vertices are
		// drawn.
		assertEquals(8, draw(true).size());
		keirei.setRenderLayerOverridesBoneToggles("glow", true);
		assertEquals(16, draw(true).size());
		keirei.setRenderLayerBoneSettings("glow", "head", true, null);
		assertEquals(8, draw(true).size());
		keirei.removeRenderLayer("glow");
		// Without the layer, nothing is drawn as eyes.
		assertEquals(0, draw(true).size());
	}
}
