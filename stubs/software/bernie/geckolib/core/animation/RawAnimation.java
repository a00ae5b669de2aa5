// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

import java.util.*;

public class RawAnimation {
	private final List<String> stages = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String animation) { return thenLoop(animation); }
	public RawAnimation thenLoop(String animation) {
		stages.add(animation);
		return this;
	}
	public List<String> getAnimationStages() { return stages; }
}
