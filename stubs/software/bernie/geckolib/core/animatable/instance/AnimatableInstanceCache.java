// GeckoLib stand-in.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final software.bernie.geckolib.animatable.GeoEntity animatable;
	private AnimatableManager manager;
	public AnimatableInstanceCache(software.bernie.geckolib.animatable.GeoEntity animatable) { this.animatable = animatable; }
	public AnimatableManager getManagerForId(long uniqueId) { return manager == null ? manager = new AnimatableManager(animatable) : manager; }
}
