// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public abstract class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	public double f_19854_, f_19856_;
	private boolean shiftKeyDown;
	private Entity vehicle;
	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}
	protected void m_8097_() {}
	public EntityType<?> m_6095_() { return type; }
	public SynchedEntityData m_20088_() { return f_19804_; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public double m_20238_(net.minecraft.world.phys.Vec3 to) { return Math.pow(x - to.f_82479_, 2) + Math.pow(y - to.f_82480_, 2) + Math.pow(z - to.f_82481_, 2); }
	/**
	 * Rotation setters ignore the angle, where Minecraft stores it.
	 */
	public void m_146922_(float yRot) {}
	public void m_146926_(float xRot) {}
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public void m_8119_() { m_6075_(); }
	public void m_6075_() {
		f_19854_ = x;
		f_19856_ = z;
	}
	/**
	 * Save and load hooks write and read nothing here.
	 */
	public void m_7380_(CompoundTag tag) {}
	public void m_7378_(CompoundTag tag) {}
	public boolean m_20329_(Entity vehicle) { return (this.vehicle = vehicle) != null; }
	public boolean m_20363_(Entity passenger) { return passenger.vehicle == this; }
	public double m_6048_() { return type.height * 0.75; }
	public void m_19956_(Entity passenger, MoveFunction moveFunction) {
		if (m_20363_(passenger))
			moveFunction.m_20372_(passenger, x, y + m_6048_(), z);
	}
	public boolean shouldRiderSit() { return true; }
	public interface MoveFunction {
		void m_20372_(Entity entity, double x, double y, double z);
	}
}
