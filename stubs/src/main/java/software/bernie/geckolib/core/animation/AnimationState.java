// Stand-in for GeckoLib's AnimationState (not the real class).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationState<T extends GeoAnimatable> {
	private final boolean moving;
	private AnimationController<T> controller;

	/**
	 * GeckoLib's constructor also takes the animatable, limb swing and partial tick.
	 */
	public AnimationState(boolean moving) { this.moving = moving; }
	public boolean isMoving() { return moving; }
	public AnimationController<T> getController() { return controller; }
	public AnimationState<T> withController(AnimationController<T> controller) { this.controller = controller; return this; }
}
