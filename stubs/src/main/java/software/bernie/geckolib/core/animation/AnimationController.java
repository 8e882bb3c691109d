// Stand-in for GeckoLib's AnimationController (not the real class).
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.keyframe.event.*;
import software.bernie.geckolib.core.object.*;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	private SoundKeyframeHandler<T> soundKeyframeHandler;
	private RawAnimation currentAnimation;
	private RawAnimation triggeredAnimation;

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }

	@FunctionalInterface
	public interface SoundKeyframeHandler<A extends GeoAnimatable> { void handle(SoundKeyframeEvent<A> event); }

	/**
	 * Ignores transition ticks, which GeckoLib uses to blend between animations.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.name = name; this.stateHandler = handler; }
	public String getName() { return name; }
	public RawAnimation getCurrentRawAnimation() { return currentAnimation; }
	public void setAnimation(RawAnimation animation) { currentAnimation = animation; }
	/**
	 * Never called here; GeckoLib calls it at sound keyframes.
	 */
	public AnimationController<T> setSoundKeyframeHandler(SoundKeyframeHandler<T> handler) { soundKeyframeHandler = handler; return this; }
	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) { triggerableAnimations.put(name, animation); return this; }
	/**
	 * Clears both animations; GeckoLib only flags the current animation for reload.
	 */
	public void forceAnimationReset() { triggeredAnimation = currentAnimation = null; }

	public boolean tryTriggerAnimation(String animName) {
		RawAnimation animation = triggerableAnimations.get(animName);
		if (animation == null) return false;
		triggeredAnimation = currentAnimation = animation;
		return true;
	}

	// A triggered animation keeps playing (no timing here); otherwise the handler picks, and STOP clears.
	public void process(AnimationState<T> state) {
		if (triggeredAnimation == null && stateHandler.handle(state.withController(this)) == PlayState.STOP) currentAnimation = null;
	}
}
