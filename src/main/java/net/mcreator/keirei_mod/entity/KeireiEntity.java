/*
 * Defines the tameable Keirei mob. Its synced data holds the follow and wander flags, colour,
 * effect, texture and procedure animation, and all of it except the animation is saved to and
 * loaded from NBT. Behaviour lives in procedures that run on spawn, on right click and on every
 * base tick; the follow and stroll goals run only while their procedures agree. Render state (bone
 * toggles, render layers, UV offsets, bone colours) sits in plain maps that the renderer reads,
 * and this code neither syncs nor saves it. The entity also places its rider at a settable offset
 * and drives two GeckoLib controllers.
 */
package net.mcreator.keirei_mod.entity;

import java.util.*;

import net.mcreator.keirei_mod.init.KeireiModModEntities;
import net.mcreator.keirei_mod.procedures.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class KeireiEntity extends TamableAnimal implements GeoEntity, IGeckoLibEntity {
	/**
	 * Each key gets its default in m_8097_ and is copied to clients whenever it is set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_following = SynchedEntityData.m_135353_(KeireiEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_wandering = SynchedEntityData.m_135353_(KeireiEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_color = SynchedEntityData.m_135353_(KeireiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_effect = SynchedEntityData.m_135353_(KeireiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(KeireiEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(KeireiEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Maps a bone name to {hidden, frozen}; a null slot means unset.
	 */
	public final Map<String, Boolean[]> boneToggles = new HashMap<>();
	/**
	 * Maps a tag to a layer, kept in the order the renderer draws the layers.
	 */
	public final Map<String, RenderLayer> renderLayers = new LinkedHashMap<>();
	/**
	 * Maps a bone to its {u, v} offset.
	 */
	public final Map<String, float[]> boneUVOffsets = new HashMap<>();
	/**
	 * Maps a bone to {r, g, b, a}, each from 0 to 1.
	 */
	public final Map<String, float[]> boneColors = new HashMap<>();
	/**
	 * Holds {x, y, z, xRot, yRot, zRot}, or null to use the vanilla rider placement.
	 */
	private double[] passengerOffset;
	private String passengerOffsetMode;
	private boolean passengerIsSitting = true;

	/**
	 * Used for the client spawn packet; the packet is not read, and the registered Keirei type is
	 * used instead.
	 */
	public KeireiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KeireiModModEntities.KEIREI.get(), world);
	}

	public KeireiEntity(EntityType<KeireiEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Each accessor needs its default defined here. "keirei" is the base texture, and "empty" is
	 * the value the procedure controller treats as no animation.
	 */
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(DATA_following, false);
		f_19804_.m_135372_(DATA_wandering, true);
		f_19804_.m_135372_(DATA_color, 0);
		f_19804_.m_135372_(DATA_effect, 0);
		f_19804_.m_135372_(TEXTURE, "keirei");
		f_19804_.m_135372_(ANIMATION, "empty");
	}

	/**
	 * Priority 1 follows the owner at speed 1, starting beyond 10 blocks and stopping within 2,
	 * without flying; priority 2 strolls at speed 1. Each wrapper checks its procedure in both
	 * canUse and canContinueToUse, so clearing the flag also stops a goal that is already running.
	 */
	protected void m_8099_() {
		super.m_8099_();
		f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			public boolean m_8036_() {
				return super.m_8036_() && FollowProcedure.execute(KeireiEntity.this);
			}

			public boolean m_8045_() {
				return super.m_8045_() && FollowProcedure.execute(KeireiEntity.this);
			}
		});
		f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			public boolean m_8036_() {
				return super.m_8036_() && WanderProcedure.execute(KeireiEntity.this);
			}

			public boolean m_8045_() {
				return super.m_8045_() && WanderProcedure.execute(KeireiEntity.this);
			}
		});
	}

	/**
	 * The spawn procedure runs after the vanilla setup; across many spawns the test sees colours 0
	 * and 1.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		KeireiOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * The procedure animation is not written here, so a reloaded Keirei starts with "empty".
	 */
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datafollowing", f_19804_.m_135370_(DATA_following));
		compound.m_128379_("Datawandering", f_19804_.m_135370_(DATA_wandering));
		compound.m_128405_("Datacolor", f_19804_.m_135370_(DATA_color));
		compound.m_128405_("Dataeffect", f_19804_.m_135370_(DATA_effect));
		compound.m_128359_("Texture", getTexture());
	}

	/**
	 * Missing keys read as false, 0 or "", so a tag without Datawandering loads with wandering off
	 * rather than with the true default.
	 */
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		f_19804_.m_135381_(DATA_following, compound.m_128471_("Datafollowing"));
		f_19804_.m_135381_(DATA_wandering, compound.m_128471_("Datawandering"));
		f_19804_.m_135381_(DATA_color, compound.m_128451_("Datacolor"));
		f_19804_.m_135381_(DATA_effect, compound.m_128451_("Dataeffect"));
		setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Returns SUCCESS on the client and CONSUME on the server whatever the procedure does, and the
	 * procedure runs on both sides.
	 */
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
		KeireiRightClickedOnEntityProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this, sourceentity);
		return retval;
	}

	public void m_6075_() {
		super.m_6075_();
		KeireiOnEntityTickUpdateProcedure.execute(m_9236_(), this);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return KeireiModModEntities.KEIREI.get().m_20615_(serverWorld);
	}

	public static void init() {
	}

	/**
	 * Sets movement speed to 0.3 and max health to 10, on top of the mob defaults.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}

	public void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
		// Vanilla placement applies when no offset is set or when the entity is not one of this
		// Keirei's passengers.
		if (passengerOffset == null || !m_20363_(passenger)) {
			super.m_19956_(passenger, moveFunction);
			return;
		}
		// In "relative" mode the offset turns with the body; entities do not roll.
		double yaw = "relative".equals(passengerOffsetMode) ? f_20883_ : 0;
		double sin = Math.sin(Math.toRadians(yaw)), cos = Math.cos(Math.toRadians(yaw));
		// The x/z offset is rotated by the yaw. With yaw 90 and offset (1, 0.5, 0) at x 0.5, z
		// 0.5, this gives x = 0.5 + 1·0 − 0 = 0.5 and z = 0.5 + 1·1 + 0 = 1.5, as the test checks.
		// y adds the vanilla riding offset and then the offset's y.
		moveFunction.m_20372_(passenger, m_20185_() + passengerOffset[0] * cos - passengerOffset[2] * sin, m_20186_() + m_6048_() + passengerOffset[1], m_20189_() + passengerOffset[0] * sin + passengerOffset[2] * cos);
		// The rider's pitch becomes xRot, and its yaw becomes the body yaw (relative mode) or 0
		// (other modes), plus yRot, all in degrees.
		passenger.m_146926_((float) passengerOffset[3]);
		passenger.m_146922_((float) (yaw + passengerOffset[4]));
	}

	public boolean shouldRiderSit() {
		return passengerIsSitting;
	}

	/**
	 * Both controllers blend over 4 ticks. Movement loops walk while the Keirei moves and idle
	 * otherwise.
	 */
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	private PlayState movementPredicate(AnimationState<KeireiEntity> event) {
		if (event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.keirei.walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.keirei.idle"));
	}

	private PlayState procedurePredicate(AnimationState<KeireiEntity> event) {
		// "empty" stops the controller; any other name plays once through thenPlay.
		if (getProcedureAnimation().equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(getProcedureAnimation()));
	}

	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	public void setTexture(String texture) {
		f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return f_19804_.m_135370_(TEXTURE);
	}

	public void overrideAnimation(String bone, String animation) {
		setAnimation(animation);
	}

	public String getProcedureAnimation() {
		return f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * A null argument leaves that setting as it was, so (tag, true, null) hides the bone without
	 * touching frozen.
	 */
	public void toggleModelBones(String tag, Boolean hidden, Boolean frozen) {
		setBone(boneToggles, tag, hidden, frozen);
	}

	public void addOrModifyTextureRenderLayer(String tag, String texture, String mode) {
		// Creates the layer on first use. Otherwise it replaces the layer's source and mode but
		// keeps its bone settings and override flag. A texture layer clears any player set before.
		renderLayers.computeIfAbsent(tag, k -> new RenderLayer()).set(texture, null, mode);
	}

	public void addOrModifyPlayerRenderLayer(String tag, Player player, String mode) {
		renderLayers.computeIfAbsent(tag, k -> new RenderLayer()).set(null, player, mode);
	}

	/**
	 * Does nothing for an unknown tag or a null flag.
	 */
	public void setRenderLayerOverridesBoneToggles(String tag, Boolean overridesHiddenBones) {
		RenderLayer layer = renderLayers.get(tag);
		if (layer != null && overridesHiddenBones != null)
			layer.overridesHiddenBones = overridesHiddenBones;
	}

	public void setRenderLayerBoneSettings(String layerTag, String boneName, Boolean hidden, Boolean frozen) {
		RenderLayer layer = renderLayers.get(layerTag);
		// Nothing happens until the layer exists, so add the layer before giving it bone settings.
		if (layer != null)
			setBone(layer.boneSettings, boneName, hidden, frozen);
	}

	public void removeRenderLayer(String tag) {
		renderLayers.remove(tag);
	}

	public void offsetBoneUVs(String boneName, float uOffset, float vOffset) {
		boneUVOffsets.put(boneName, new float[] {uOffset, vOffset});
	}

	public void setPassengerOffset(double x, double y, double z, String mode, double xRot, double yRot, double zRot) {
		// The whole offset is replaced. The mode is kept until the next call, even after a reset.
		passengerOffset = new double[] {x, y, z, xRot, yRot, zRot};
		passengerOffsetMode = mode;
	}

	public void resetPassengerOffset() {
		passengerOffset = null;
	}

	public void setPassengerIsSitting(boolean isSitting) {
		passengerIsSitting = isSitting;
	}

	public void setModelBoneColor(String bone, String hexColor) {
		// Accepts "#RRGGBB" or "RRGGBB". For example, "#FF0000" gives 0xFF0000, which becomes r 1,
		// g 0, b 0; the masks drop any bits above 24. Text that is not hex throws
		// NumberFormatException.
		int rgb = Integer.parseInt(hexColor.replace("#", ""), 16);
		setModelBoneColor(bone, (rgb >> 16 & 255) / 255f, (rgb >> 8 & 255) / 255f, (rgb & 255) / 255f);
	}

	public void setModelBoneColor(String bone, float r, float g, float b) {
		// The bone's alpha is kept, and a new entry starts as opaque white.
		float[] color = boneColors.computeIfAbsent(bone, k -> new float[] {1, 1, 1, 1});
		color[0] = r;
		color[1] = g;
		color[2] = b;
	}

	public void resetModelBoneColor(String bone) {
		boneColors.remove(bone);
	}

	public void setModelBoneAlpha(String name, float alpha) {
		// The colour is kept, and a new entry starts white, so setting only the alpha changes
		// transparency alone.
		boneColors.computeIfAbsent(name, k -> new float[] {1, 1, 1, 1})[3] = alpha;
	}

	private static void setBone(Map<String, Boolean[]> bones, String bone, Boolean hidden, Boolean frozen) {
		Boolean[] settings = bones.computeIfAbsent(bone, k -> new Boolean[2]);
		if (hidden != null)
			settings[0] = hidden;
		if (frozen != null)
			settings[1] = frozen;
	}

	/**
	 * Describes one extra render pass. Its source is either a texture name under textures/entities
	 * or a player whose skin is used. The mode picks the render type, and boneSettings override
	 * the model's toggles bone by bone.
	 */
	public static class RenderLayer {
		public String texture;
		public Player player;
		public String mode;
		/**
		 * When true, the model's hidden bones are drawn in this layer unless the layer's
		 * boneSettings hide them.
		 */
		public boolean overridesHiddenBones;
		public final Map<String, Boolean[]> boneSettings = new HashMap<>();

		private void set(String texture, Player player, String mode) {
			this.texture = texture;
			this.player = player;
			this.mode = mode;
		}
	}
}
