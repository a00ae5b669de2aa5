package net.mcreator.keirei_mod.entity;

import static net.mcreator.keirei_mod.entity.KeireiEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.util.*;
import net.mcreator.keirei_mod.init.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class KeireiEntityTest {
	private final Player player = new Player(ExampleHost.LEVEL);
	private final KeireiEntity keirei = ExampleHost.spawnKeirei(player);

	KeireiEntityTest() {
		player.m_6034_(1, 65, 0);
		ExampleHost.LEVEL.m_7967_(player);
	}

	private ItemStack feed(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		keirei.m_6096_(player, InteractionHand.MAIN_HAND);
		return stack;
	}

	private <T> void set(EntityDataAccessor<T> key, T value) {
		keirei.m_20088_().m_135381_(key, value);
	}

	@Test
	void someSpawnsGetColourOne() {
		Set<Integer> colours = new HashSet<>();
		for (int i = 0; i < 100; i++)
			colours.add(ExampleHost.spawnKeirei(player).m_20088_().m_135370_(DATA_color));
		assertEquals(Set.of(0, 1), colours);
	}

	@Test
	void aTreatIsTakenOnlyIntoAnEmptyHandAndGivesNearbyAnEffect() {
		assertEquals(0, feed(Items.f_42572_).m_41613_());
		assertSame(Items.f_42572_, keirei.m_21205_().m_41720_());
		assertFalse(player.m_21220_().isEmpty());
		assertFalse(keirei.m_21830_(player));
		assertEquals(1, feed(KeireiModModItems.STARCOOKIE.get()).m_41613_());
		assertSame(Items.f_42572_, keirei.m_21205_().m_41720_());
	}

	@Test
	void aStarCookieHealsFiveAndTamesAndStaysWithACreativeFeeder() {
		player.m_150110_().f_35937_ = true;
		keirei.m_21153_(3);
		assertEquals(1, feed(KeireiModModItems.STARCOOKIE.get()).m_41613_());
		assertEquals(8, keirei.m_21223_());
		assertTrue(keirei.m_21830_(player));
		assertSame(KeireiModModItems.STARCOOKIE.get(), keirei.m_21205_().m_41720_());
		assertTrue(keirei.m_20088_().m_135370_(DATA_effect) <= 18);
	}

	@Test
	void theOwnersSneakClickCyclesTheModesAndAStrangersDoesNot() {
		Player stranger = new Player(ExampleHost.LEVEL);
		stranger.m_20260_(true);
		keirei.m_6096_(stranger, InteractionHand.MAIN_HAND);
		keirei.m_21828_(player);
		player.m_20260_(true);
		assertEquals(List.of(false, true), List.of(keirei.m_20088_().m_135370_(DATA_following), keirei.m_20088_().m_135370_(DATA_wandering)));
		for (String mode : List.of("Staying false false", "Following true true", "Wandering false true")) {
			keirei.m_6096_(player, InteractionHand.MAIN_HAND);
			assertEquals(mode, player.messages.get(player.messages.size() - 1) + " " + keirei.m_20088_().m_135370_(DATA_following) + " " + keirei.m_20088_().m_135370_(DATA_wandering));
		}
	}

	@Test
	void goalsFollowAndStrollOnlyWhileTheirFlagHolds() {
		keirei.m_21828_(player);
		player.m_6034_(20.5, 65, 0.5);
		set(DATA_wandering, false);
		ExampleHost.tick();
		assertEquals(0.5, keirei.m_20185_());
		set(DATA_following, true);
		ExampleHost.tick();
		assertEquals(10.5, keirei.m_20185_());
		set(DATA_following, false);
		set(DATA_wandering, true);
		ExampleHost.tick();
		assertNotEquals(10.5, keirei.m_20185_());
	}

	@Test
	void eachTickEatsThenEmptiesTheHandAfterSeventyTicksAndColourOneGivesKeirei2() {
		feed(Items.f_42572_);
		set(DATA_color, 1);
		for (int tick = 1; tick < 70; tick++)
			ExampleHost.tick();
		assertEquals(List.of("eat", "keirei2", Items.f_42572_), List.of(keirei.getProcedureAnimation(), keirei.getTexture(), keirei.m_21205_().m_41720_()));
		ExampleHost.tick();
		assertSame(Items.f_41852_, keirei.m_21205_().m_41720_());
	}

	@Test
	void saveAndLoadKeepTheData() {
		set(DATA_following, true);
		set(DATA_wandering, false);
		set(DATA_color, 1);
		set(DATA_effect, 7);
		keirei.setTexture("keirei2");
		CompoundTag tag = new CompoundTag();
		keirei.m_7380_(tag);
		KeireiEntity loaded = KeireiModModEntities.KEIREI.get().m_20615_(ExampleHost.LEVEL);
		loaded.m_7378_(tag);
		for (EntityDataAccessor<?> key : List.of(DATA_following, DATA_wandering, DATA_color, DATA_effect, TEXTURE))
			assertEquals(keirei.m_20088_().m_135370_(key), loaded.m_20088_().m_135370_(key));
	}

	@Test
	void theRiderSitsAtTheOffsetUntilReset() {
		player.m_20329_(keirei);
		keirei.f_20883_ = 90;
		keirei.setPassengerOffset(1, 0.5, 0, "relative", 0, 0, 0);
		keirei.m_19956_(player, Entity::m_6034_);
		assertArrayEquals(new double[] {0.5, 65 + 0.7f * 0.75 + 0.5, 1.5}, new double[] {player.m_20185_(), player.m_20186_(), player.m_20189_()}, 1e-9);
		keirei.resetPassengerOffset();
		keirei.m_19956_(player, Entity::m_6034_);
		assertEquals(0.5, player.m_20189_());
		keirei.setPassengerIsSitting(false);
		assertFalse(keirei.shouldRiderSit());
	}
}
