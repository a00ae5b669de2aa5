// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

public class RawAnimation {
	private final java.util.List<String> stages = new java.util.ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	/**
	 * Not told apart from looping here, unlike GeckoLib.
	 */
	public RawAnimation thenPlay(String animation) { return thenLoop(animation); }
	public RawAnimation thenLoop(String animation) {
		stages.add(animation);
		return this;
	}
	public java.util.List<String> getAnimationStages() { return stages; }
}
