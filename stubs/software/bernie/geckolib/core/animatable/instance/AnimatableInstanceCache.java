// GeckoLib stand-in.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache extends AnimatableManager {
	/**
	 * Registers controllers at once; GeckoLib's cache builds managers only when first asked.
	 */
	public AnimatableInstanceCache(software.bernie.geckolib.animatable.GeoEntity animatable) { super(animatable); }
}
