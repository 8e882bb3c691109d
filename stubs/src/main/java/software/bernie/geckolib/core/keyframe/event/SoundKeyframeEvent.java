// Stand-in for GeckoLib's SoundKeyframeEvent (not the real class).
package software.bernie.geckolib.core.keyframe.event;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;

public class SoundKeyframeEvent<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationController<T> controller;

	public SoundKeyframeEvent(T animatable, AnimationController<T> controller) { this.animatable = animatable; this.controller = controller; }
	public T getAnimatable() { return animatable; }
	public AnimationController<T> getController() { return controller; }
}
