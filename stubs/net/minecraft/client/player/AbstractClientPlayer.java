// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.resources.ResourceLocation;

public class AbstractClientPlayer extends net.minecraft.world.entity.player.Player {
	public AbstractClientPlayer(net.minecraft.world.level.Level level) { super(level); }
	/**
	 * Per-object path here, not Minecraft's skin.
	 */
	public ResourceLocation m_108560_() { return new ResourceLocation("skins/" + System.identityHashCode(this)); }
}
