// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Strings here, not Minecraft Attribute objects.
	 */
	public static final String f_22276_ = "max_health", f_22279_ = "movement_speed";
}
