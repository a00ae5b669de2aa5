// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends software.bernie.geckolib.animatable.GeoEntity> {
	private final boolean moving;
	private final AnimationController<T> controller;
	public AnimationState(boolean moving, AnimationController<T> controller) {
		this.moving = moving;
		this.controller = controller;
	}
	public boolean isMoving() { return moving; }
	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
