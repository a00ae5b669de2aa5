// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	/**
	 * Transition length and the animatable are ignored.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}
	public String getName() { return name; }
	public RawAnimation getCurrentRawAnimation() { return currentAnimation; }
	public void setAnimation(RawAnimation animation) { currentAnimation = animation; }
	public void process(boolean moving) {
		if (handler.handle(new AnimationState<>(moving, this)) == PlayState.STOP)
			currentAnimation = null;
	}
	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}
