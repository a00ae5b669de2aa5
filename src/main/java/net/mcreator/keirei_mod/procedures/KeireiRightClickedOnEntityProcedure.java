/*
 * Handles a right-click on a Keirei in two independent passes that can both run in one call. When
 * the clicker sneaks and owns the tamed Keirei, the synced flags DATA_following and DATA_wandering
 * step through a three-state cycle, and a player is shown the new state. When the clicker's main
 * hand holds the vanilla treat or a Star Cookie and the Keirei's main hand is empty, the server
 * gives the Keirei a copy of that item and stores a random number in DATA_effect. It then consumes
 * one item, plays a purr and gives nearby living entities the potion effect that number selects.
 */
package net.mcreator.keirei_mod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.keirei_mod.entity.KeireiEntity;
import net.mcreator.keirei_mod.init.KeireiModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder. The static execute method keeps its working state in locals and in the
 * Keirei's synced entity data, so repeated calls share only what that data holds.
 */
public class KeireiRightClickedOnEntityProcedure {
// Main entry point: called when a Keirei is right-clicked by another entity.
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
// The guard returns before any instanceof test, so a call with a missing entity changes no flags,
// items, sounds or effects.
if (entity == null || sourceentity == null)
return; // If either entity is missing, stop.

// === Part 1: Handle sneak + right-click behavior for tamed Keirei ===
if (sourceentity.m_6144_()) { // If the source entity is sneaking
    // Only the owner of a tamed Keirei changes the mode. A sneaking non-owner, or an untamed
    // Keirei, skips straight to the treat handling below. The flags cycle like this: following
    // plus wandering becomes wandering only, wandering only becomes neither, and neither becomes
    // both. Following set with wandering cleared matches none of the three branches, so a
    // sneak-click leaves that state unchanged.
    if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _ent && _tamIsTamedBy.m_21830_(_ent)) {
        // Check entity is a tamed pet and the source entity is its owner
        if ((entity instanceof KeireiEntity _datEntBool
        && _datEntBool.m_20088_().m_135370_(KeireiEntity.DATA_following) ? 1 :
            0) == 1
        && (entity instanceof KeireiEntity _datEntBool1
        && _datEntBool1.m_20088_().m_135370_(KeireiEntity.DATA_wandering) ? 1 : 0) == 1) {
        // Case 1: Entity is following AND wandering
        if (entity instanceof KeireiEntity _datEntSetBool) {
        // Stop following, keep wandering
        _datEntSetBool.m_20088_().m_135381_(KeireiEntity.DATA_following, (false));
        }
        // The message is sent only from the server-side copy of the player. A non-player clicker
        // changes the mode with no message.
        if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
        _player.m_5661_(Component.m_237113_("Wandering"), (true)); // Show message in action bar
        }
    } else if ((entity instanceof KeireiEntity _datEntBool2
        && _datEntBool2.m_20088_().m_135370_(KeireiEntity.DATA_following) ? 1 : 0) == 0
        && (entity instanceof KeireiEntity _datEntBool3
        && _datEntBool3.m_20088_().m_135370_(KeireiEntity.DATA_wandering) ? 1 : 0) == 1) {
        // Case 2: Not following but is wandering
        if (entity instanceof KeireiEntity _datEntSetBool) {
        // Following is already false here, so clearing wandering leaves both flags false. That is
        // the staying state Case 3 tests for on the next sneak-click.
        _datEntSetBool.m_20088_().m_135381_(KeireiEntity.DATA_wandering, (false));
        }
        if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
        _player.m_5661_(Component.m_237113_("Staying"), (true)); // Show message "Staying"
        }
    } else if ((entity instanceof KeireiEntity _datEntBool4
        && _datEntBool4.m_20088_().m_135370_(KeireiEntity.DATA_following) ? 1 : 0) == 0
        && (entity instanceof KeireiEntity _datEntBool5
        && _datEntBool5.m_20088_().m_135370_(KeireiEntity.DATA_wandering) ? 1 : 0) == 0) {
        // Case 3: Pet is staying

        // Enable following and wandering
        if (entity instanceof KeireiEntity _datEntSetBool) {
        // Setting both flags returns the Keirei to the state Case 1 matches, which closes the
        // cycle.
        _datEntSetBool.m_20088_().m_135381_(KeireiEntity.DATA_following, (true));
        }
        if (entity instanceof KeireiEntity _datEntSetBool) {
        _datEntSetBool.m_20088_().m_135381_(KeireiEntity.DATA_wandering, (true));
        }
        if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
        _player.m_5661_(Component.m_237113_("Following"), (true)); // Show message "Following"
        }
    }
    }
}

// === Part 2: Handle right-click interaction when the source entity holds the vanilla treat or a Star Cookie ===
if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42572_) || ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KeireiModModItems.STARCOOKIE.get()))
&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
// Everything in this pass runs only when the level is not client side. The random roll, item
// transfer, healing, taming and effects therefore happen once, on the server. The entry test above
// requires the Keirei's main hand to be empty. After one feeding the Keirei holds the item, so
// further treats are refused until that hand is cleared.
if (!world.m_5776_()) {
    // Case 1: Vanilla treat is given
    if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42572_)) {
    // Put one of the item into the entity's main hand
    if (entity instanceof LivingEntity _entity) {
        // A new one-count stack is created, so the clicker's own stack is not handed over. It is
        // reduced separately further down.
        _entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42572_));
        if (_entity instanceof Player _player)
        _player.m_150109_().m_6596_();
    }

    // Set effect based on randomness
    if (Math.random() < 0.75) {
        // The random draw below 0.75 gives a 75% chance of a value from 0 to 18, about 3.9% for
        // each of those 19 values. The remaining 25% gives a value from 19 to 32, about 1.8% for
        // each of those 14 values. For example, a draw of 0.80 takes the else branch and stores a
        // value such as 27.
        if (entity instanceof KeireiEntity _datEntSetI)
        _datEntSetI.m_20088_().m_135381_(KeireiEntity.DATA_effect, Mth.m_216271_(RandomSource.m_216327_(), 0, 18));
    } else {
        if (entity instanceof KeireiEntity _datEntSetI)
        _datEntSetI.m_20088_().m_135381_(KeireiEntity.DATA_effect, Mth.m_216271_(RandomSource.m_216327_(), 19, 32));
    }
    }
    // Case 2: Star Cookie is given
    else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KeireiModModItems.STARCOOKIE.get())) {
    // The Star Cookie always draws from 0 to 18, so values 19 to 32 come only from the vanilla
    // treat. This branch is also the only one that heals and tames the Keirei.
    if (entity instanceof KeireiEntity _datEntSetI)
        _datEntSetI.m_20088_().m_135381_(KeireiEntity.DATA_effect, Mth.m_216271_(RandomSource.m_216327_(), 0, 18));
    if (entity instanceof LivingEntity _entity) {
        // As with the treat, the Keirei gets its own one-item copy. The heal that follows adds 5
        // to the current health, so 12 becomes 17. The -1 fallback there is never reached because
        // the enclosing check already requires a LivingEntity.
        _entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KeireiModModItems.STARCOOKIE.get()));
        if (_entity instanceof Player _player)
        _player.m_150109_().m_6596_();
    }
    // Heal the entity
    if (entity instanceof LivingEntity _entity)
        _entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));

    // Tame the Keirei to the player
    if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
        _toTame.m_21828_(_owner);
    }

    // Use up one item from the source entity's hand (unless in creative)
    if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
    (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
    }

    // Play purring sound
    if (world instanceof Level _level) {
    // The one-item shrink just above runs after both branches have read the held item. Shrinking
    // first could empty a one-item stack, and then neither branch would match.
    if (!_level.m_5776_()) {
        // Passing null as the player means no one is excluded, so every nearby listener hears the
        // purr, the clicker included.
        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.purr")),
            SoundSource.AMBIENT, 0.9F, 1);
    } else {
        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.purr")),
            SoundSource.AMBIENT, 0.9F, 1, false);
    }
    }

    // === Effects on nearby entities ===
    // Collect entities within 2.5 blocks, nearest first
    Vec3 center = new Vec3(x, y, z);
    // Growing the zero-size box by 2.5 on every side gives a 5 by 5 by 5 cube. Its corners
    // therefore reach about 4.3 blocks from the center, farther than the 2.5-block radius.
    AABB area = new AABB(center, center).m_82400_(2.5);
    // The predicate accepts everything, so non-living entities such as dropped items are collected
    // too. They are filtered out later by the LivingEntity tests.
    List<Entity> entities = world.m_6443_(Entity.class, area, e -> true);

    // The sort uses squared distance from the click point. Every entity receives the same effect,
    // so the order only changes the sequence in which they are applied.
    List<Entity> sortedEntities = entities.stream()
        .sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
        .toList();

    // DATA_effect is read inside the loop, after this same call has written the freshly rolled
    // value. Each entity therefore gets the effect just chosen, not an earlier one.
    for (Entity entityiterator : sortedEntities) {
        // Only the Keirei itself is skipped. The clicking player is affected if they stand inside
        // the box.
        if (entity == entityiterator)
        continue;

        // Apply effects to nearby entities based on effect ID
        if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 0) {
        // Each branch re-reads DATA_effect, and a non-Keirei entity reads as 0. Each effect lasts
        // 2400 ticks (two minutes at 20 ticks per second) at amplifier 1, which is level II.
        // Values 24, 25 and 32 use other durations.
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 1) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 2) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 3) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 4) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 5) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 6) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 7) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 8) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 9) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 10) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 11) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 12) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 13) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 14) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 15) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 16) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 17) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 18) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 2400, 1));
        }
        // A second, separate chain covers 19 to 32. Because the value is a single number, it
        // matches at most one branch across both chains, and a value outside 0 to 32 applies
        // nothing.
        if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 19) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 20) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 21) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 22) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 23) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 24) {
        // This effect lasts 80 ticks, four seconds, instead of 2400.
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 80, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 25) {
        // This effect lasts 1200 ticks, one minute.
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1200, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 26) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 27) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 28) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 29) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 30) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 31) {
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2400, 1));
        } else if (((entity instanceof KeireiEntity _datEntI ? _datEntI.m_20088_().m_135370_(KeireiEntity.DATA_effect) : 0)) == 32) {
        // This effect lasts 120 ticks, six seconds. 32 is the top of the 19 to 32 range the treat
        // can roll.
        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1));
        }
    }
}
}
}
}
