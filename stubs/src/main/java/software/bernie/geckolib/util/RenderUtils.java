// Stand-in for GeckoLib's RenderUtils (not the real class): ticks of 50 ms from the JVM's clock.
package software.bernie.geckolib.util;

public final class RenderUtils {
    public static double getCurrentTick() { return System.nanoTime() / 50_000_000d; }
}
