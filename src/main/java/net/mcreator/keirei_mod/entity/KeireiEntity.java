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
	public static final EntityDataAccessor<Boolean> DATA_following = SynchedEntityData.m_135353_(KeireiEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_wandering = SynchedEntityData.m_135353_(KeireiEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_color = SynchedEntityData.m_135353_(KeireiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_effect = SynchedEntityData.m_135353_(KeireiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(KeireiEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(KeireiEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// Read by the renderer: bone settings are {hidden, frozen}, null where unset; colours are RGBA from 0 to 1.
	public final Map<String, Boolean[]> boneToggles = new HashMap<>();
	public final Map<String, RenderLayer> renderLayers = new LinkedHashMap<>();
	public final Map<String, float[]> boneUVOffsets = new HashMap<>();
	public final Map<String, float[]> boneColors = new HashMap<>();
	private double[] passengerOffset;
	private String passengerOffsetMode;
	private boolean passengerIsSitting = true;

	public KeireiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KeireiModModEntities.KEIREI.get(), world);
	}

	public KeireiEntity(EntityType<KeireiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_following, false);
		this.f_19804_.m_135372_(DATA_wandering, true);
		this.f_19804_.m_135372_(DATA_color, 0);
		this.f_19804_.m_135372_(DATA_effect, 0);
		this.f_19804_.m_135372_(TEXTURE, "keirei");
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FollowProcedure.execute(KeireiEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && FollowProcedure.execute(KeireiEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && WanderProcedure.execute(KeireiEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && WanderProcedure.execute(KeireiEntity.this);
			}
		});
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		KeireiOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datafollowing", this.f_19804_.m_135370_(DATA_following));
		compound.m_128379_("Datawandering", this.f_19804_.m_135370_(DATA_wandering));
		compound.m_128405_("Datacolor", this.f_19804_.m_135370_(DATA_color));
		compound.m_128405_("Dataeffect", this.f_19804_.m_135370_(DATA_effect));
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datafollowing"))
			this.f_19804_.m_135381_(DATA_following, compound.m_128471_("Datafollowing"));
		if (compound.m_128441_("Datawandering"))
			this.f_19804_.m_135381_(DATA_wandering, compound.m_128471_("Datawandering"));
		if (compound.m_128441_("Datacolor"))
			this.f_19804_.m_135381_(DATA_color, compound.m_128451_("Datacolor"));
		if (compound.m_128441_("Dataeffect"))
			this.f_19804_.m_135381_(DATA_effect, compound.m_128451_("Dataeffect"));
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		KeireiRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		KeireiOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return KeireiModModEntities.KEIREI.get().m_20615_(serverWorld);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	@Override
	public void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
		if (this.passengerOffset == null || !this.m_20363_(passenger)) {
			super.m_19956_(passenger, moveFunction);
			return;
		}
		// In "relative" mode the offset and the rider's turn follow the Keirei's body; entities do not roll.
		double yaw = "relative".equals(this.passengerOffsetMode) ? this.f_20883_ : 0;
		double sin = Math.sin(Math.toRadians(yaw)), cos = Math.cos(Math.toRadians(yaw));
		double[] offset = this.passengerOffset;
		moveFunction.m_20372_(passenger, this.m_20185_() + offset[0] * cos - offset[2] * sin, this.m_20186_() + this.m_6048_() + offset[1], this.m_20189_() + offset[0] * sin + offset[2] * cos);
		passenger.m_146926_((float) offset[3]);
		passenger.m_146922_((float) (yaw + offset[4]));
	}

	@Override
	public boolean shouldRiderSit() {
		return this.passengerIsSitting;
	}

	@Override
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
		if (this.getProcedureAnimation().equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.getProcedureAnimation()));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	@Override
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void overrideAnimation(String bone, String animation) {
		this.setAnimation(animation);
	}

	@Override
	public String getProcedureAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	@Override
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void toggleModelBones(String tag, Boolean hidden, Boolean frozen) {
		setBone(this.boneToggles, tag, hidden, frozen);
	}

	@Override
	public void addOrModifyTextureRenderLayer(String tag, String texture, String mode) {
		this.renderLayers.computeIfAbsent(tag, k -> new RenderLayer()).set(texture, null, mode);
	}

	@Override
	public void addOrModifyPlayerRenderLayer(String tag, Player player, String mode) {
		this.renderLayers.computeIfAbsent(tag, k -> new RenderLayer()).set(null, player, mode);
	}

	@Override
	public void setRenderLayerOverridesBoneToggles(String tag, Boolean overridesHiddenBones) {
		RenderLayer layer = this.renderLayers.get(tag);
		if (layer != null && overridesHiddenBones != null)
			layer.overridesHiddenBones = overridesHiddenBones;
	}

	@Override
	public void setRenderLayerBoneSettings(String layerTag, String boneName, Boolean hidden, Boolean frozen) {
		RenderLayer layer = this.renderLayers.get(layerTag);
		if (layer != null)
			setBone(layer.boneSettings, boneName, hidden, frozen);
	}

	@Override
	public void removeRenderLayer(String tag) {
		this.renderLayers.remove(tag);
	}

	@Override
	public void offsetBoneUVs(String boneName, float uOffset, float vOffset) {
		this.boneUVOffsets.put(boneName, new float[] {uOffset, vOffset});
	}

	@Override
	public void setPassengerOffset(double x, double y, double z, String mode, double xRot, double yRot, double zRot) {
		this.passengerOffset = new double[] {x, y, z, xRot, yRot, zRot};
		this.passengerOffsetMode = mode;
	}

	@Override
	public void resetPassengerOffset() {
		this.passengerOffset = null;
	}

	@Override
	public void setPassengerIsSitting(boolean isSitting) {
		this.passengerIsSitting = isSitting;
	}

	@Override
	public void setModelBoneColor(String bone, String hexColor) {
		int rgb = Integer.parseInt(hexColor.replace("#", ""), 16);
		this.setModelBoneColor(bone, (rgb >> 16 & 255) / 255f, (rgb >> 8 & 255) / 255f, (rgb & 255) / 255f);
	}

	@Override
	public void setModelBoneColor(String bone, float r, float g, float b) {
		float[] color = this.boneColors.computeIfAbsent(bone, k -> new float[] {1, 1, 1, 1});
		color[0] = r;
		color[1] = g;
		color[2] = b;
	}

	@Override
	public void resetModelBoneColor(String bone) {
		this.boneColors.remove(bone);
	}

	@Override
	public void setModelBoneAlpha(String name, float alpha) {
		this.boneColors.computeIfAbsent(name, k -> new float[] {1, 1, 1, 1})[3] = alpha;
	}

	private static void setBone(Map<String, Boolean[]> bones, String bone, Boolean hidden, Boolean frozen) {
		Boolean[] settings = bones.computeIfAbsent(bone, k -> new Boolean[2]);
		if (hidden != null)
			settings[0] = hidden;
		if (frozen != null)
			settings[1] = frozen;
	}

	public static class RenderLayer {
		public String texture;
		public Player player;
		public String mode;
		public boolean overridesHiddenBones;
		public final Map<String, Boolean[]> boneSettings = new HashMap<>();

		private void set(String texture, Player player, String mode) {
			this.texture = texture;
			this.player = player;
			this.mode = mode;
		}
	}
}
