// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext extends net.minecraftforge.eventbus.api.IEventBus {
	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
	public static FMLJavaModLoadingContext get() { return CONTEXT; }
	/**
	 * Returns this context itself, not a separate bus.
	 */
	public net.minecraftforge.eventbus.api.IEventBus getModEventBus() { return this; }
}
