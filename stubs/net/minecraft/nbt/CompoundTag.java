// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag {
	private final java.util.Map<String, Object> tags = new java.util.HashMap<>();
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public String m_128461_(String key) { return (String) tags.getOrDefault(key, ""); }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public boolean m_128471_(String key) { return (Boolean) tags.getOrDefault(key, false); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public int m_128451_(String key) { return (Integer) tags.getOrDefault(key, 0); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
}
