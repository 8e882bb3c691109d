// Stand-in for GeckoLib's SoundKeyframeEvent (not the real class).
package software.bernie.geckolib.core.keyframe.event;

import software.bernie.geckolib.core.animatable.*;

public class SoundKeyframeEvent<T extends GeoAnimatable> {
}
