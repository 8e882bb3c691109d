// Stand-in for GeckoLib's Animation (not the real class).
package software.bernie.geckolib.core.animation;

public final class Animation {
	public enum LoopType { PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP }
}
