// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public final java.util.List<String> messages = new java.util.ArrayList<>();
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	public Player(net.minecraft.world.level.Level level) { super(null, level); }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	/**
	 * Records and prints the text, ignoring the action-bar flag.
	 */
	public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) {
		messages.add(message.text());
		System.out.println(message.text());
	}
}
