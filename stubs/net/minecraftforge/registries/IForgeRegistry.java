// Forge stand-in.
package net.minecraftforge.registries;

public class IForgeRegistry<V> {
	private final java.util.Map<net.minecraft.resources.ResourceLocation, V> values = new java.util.HashMap<>();
	public void register(net.minecraft.resources.ResourceLocation key, V value) { values.put(key, value); }
	public V getValue(net.minecraft.resources.ResourceLocation key) { return values.get(key); }
}
