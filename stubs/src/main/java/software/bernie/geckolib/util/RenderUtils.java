// Stand-in for GeckoLib's RenderUtils (not the real class).
package software.bernie.geckolib.util;

public final class RenderUtils {
	public static double getCurrentTick() { return System.nanoTime() / 50_000_000d; }
}
