// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests entity positions against the box, where Minecraft intersects bounding boxes.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82390_(new Vec3(e.m_20185_(), e.m_20186_(), e.m_20189_())) && filter.test(e)).toList();
	}
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound.location() + " at " + pos); }
	/**
	 * Forwards to playSound; Minecraft's server level plays nothing for local sounds.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch); }
}
