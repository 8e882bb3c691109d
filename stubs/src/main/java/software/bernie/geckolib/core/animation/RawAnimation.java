// Stand-in for GeckoLib's RawAnimation (not the real class).
package software.bernie.geckolib.core.animation;

import java.util.*;

public final class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	public record Stage(String animationName) {}

	public static RawAnimation begin() { return new RawAnimation(); }
	/**
	 * The loop type is ignored; GeckoLib keeps it in each stage.
	 */
	public RawAnimation then(String animationName, Animation.LoopType loopType) { stages.add(new Stage(animationName)); return this; }
	public List<Stage> getAnimationStages() { return stages; }
}
