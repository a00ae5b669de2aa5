// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item) { this(item, 1); }
	private ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public Item m_41720_() { return count > 0 ? item : Items.f_41852_; }
	public int m_41613_() { return count; }
	public void m_41774_(int amount) { count -= amount; }
}
