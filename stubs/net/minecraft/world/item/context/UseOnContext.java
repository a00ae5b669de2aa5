// Minecraft stand-in.
package net.minecraft.world.item.context;

public record UseOnContext(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.core.BlockPos pos) {}
