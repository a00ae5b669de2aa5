// Minecraft stand-in.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * Plain Class objects here, not Minecraft serializer instances.
	 */
	public static final Class<Boolean> f_135035_ = Boolean.class;
	public static final Class<Integer> f_135028_ = Integer.class;
	public static final Class<String> f_135030_ = String.class;
}
