// Stand-in for Minecraft's Direction (not the real class).
package net.minecraft.core;

import net.minecraft.util.*;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final int dx, dy, dz;
	private final Axis axis;

	Direction(int dx, int dy, int dz, Axis axis) { this.dx = dx; this.dy = dy; this.dz = dz; this.axis = axis; }

	public int stepX() { return dx; }
	public int stepY() { return dy; }
	public int stepZ() { return dz; }
	public Axis axis() { return axis; }
	public Direction m_122424_() { return switch (this) { case DOWN -> UP; case UP -> DOWN; case NORTH -> SOUTH; case SOUTH -> NORTH; case WEST -> EAST; case EAST -> WEST; }; }
	public Direction turnedRight() { return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> throw new IllegalStateException(this + " does not turn about the vertical"); }; }
	public Direction turnedLeft() { return turnedRight().m_122424_(); }
	/** Horizontal direction a yaw faces: 0 south, 90 west, 180 north, 270 east. */
	public static Direction m_122364_(double yRot) {
		return switch (Mth.floorInt(yRot / 90.0 + 0.5) & 3) { case 0 -> SOUTH; case 1 -> WEST; case 2 -> NORTH; default -> EAST; };
	}

	public enum Axis { X, Y, Z }
}
