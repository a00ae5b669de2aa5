// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

public class AnimatableManager extends java.util.LinkedHashMap<String, AnimationController<?>> {
	public AnimatableManager(software.bernie.geckolib.animatable.GeoEntity animatable) { animatable.registerControllers(new ControllerRegistrar(this)); }
	public java.util.Map<String, AnimationController<?>> getAnimationControllers() { return this; }
	public record ControllerRegistrar(AnimatableManager controllers) {
		/**
		 * Takes one controller; GeckoLib's add takes several at once.
		 */
		public void add(AnimationController<?> controller) { controllers.put(controller.getName(), controller); }
	}
}
