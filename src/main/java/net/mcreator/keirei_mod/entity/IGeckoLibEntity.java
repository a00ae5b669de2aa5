/*
 * Gathers, behind one type, the texture, animation, bone, render-layer, passenger and colour
 * setters that procedures call on an entity without knowing its class. Callers test for it with
 * instanceof, as the tick procedure does before calling setAnimation and setTexture.
 */
package net.mcreator.keirei_mod.entity;

import net.minecraft.world.entity.player.Player;

public interface IGeckoLibEntity {
    void setTexture(String texture);

    String getTexture();

    void overrideAnimation(String bone, String animation);

    String getProcedureAnimation();

    void setAnimation(String animation);

    void toggleModelBones(String tag, Boolean hidden, Boolean frozen);

    void addOrModifyTextureRenderLayer(String tag, String texture, String mode);

    void addOrModifyPlayerRenderLayer(String tag, Player player, String mode);

    void setRenderLayerOverridesBoneToggles(String tag, Boolean overridesHiddenBones);

    void setRenderLayerBoneSettings(String layerTag, String boneName, Boolean hidden, Boolean frozen);

    void removeRenderLayer(String tag);

    void offsetBoneUVs(String boneName, float uOffset, float vOffset);

    void setPassengerOffset(double x, double y, double z, String mode, double xRot, double yRot, double zRot);

    void resetPassengerOffset();

    void setPassengerIsSitting(boolean isSitting);

    /**
     * The two setModelBoneColor overloads take either one hex string or three float channels,
     * while resetModelBoneColor takes only the bone name.
     */
    void setModelBoneColor(String bone, String hexColor);

    void setModelBoneColor(String bone, float r, float g, float b);

    void resetModelBoneColor(String bone);

    void setModelBoneAlpha(String name, float alpha);
}
