// Stand-in for Minecraft's Mth (not the real class).
package net.minecraft.util;

public class Mth {
	/**
	 * Exact Math.sin here; Minecraft's Mth.sin reads a lookup table, so results differ slightly.
	 */
	public static float m_14031_(float a) { return (float) Math.sin(a); }
	public static float m_14089_(float a) { return (float) Math.cos(a); }
	public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
	public static int floorInt(double v) { return (int) Math.floor(v); }
	public static float wrap(float deg) { float f = deg % 360f; if (f >= 180f) f -= 360f; if (f < -180f) f += 360f; return f; }
	public static float approach(float current, float target, float max) { return current < target ? Math.min(current + max, target) : Math.max(current - max, target); }
	public static float m_14148_(float current, float target, float max) { return approach(current, current + wrap(target - current), max); }
}
