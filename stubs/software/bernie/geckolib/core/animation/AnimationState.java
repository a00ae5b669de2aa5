// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

public record AnimationState<T extends software.bernie.geckolib.animatable.GeoEntity>(boolean isMoving, AnimationController<T> controller) {
	public software.bernie.geckolib.core.object.PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return software.bernie.geckolib.core.object.PlayState.CONTINUE;
	}
}
