// Stand-in for Minecraft's Rotation (not the real class).
package net.minecraft.world.level.block;

import net.minecraft.core.*;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction m_55954_(Direction d) {
		if (d.axis() == Direction.Axis.Y) return d;
		return switch (this) { case CLOCKWISE_90 -> d.turnedRight(); case CLOCKWISE_180 -> d.m_122424_(); case COUNTERCLOCKWISE_90 -> d.turnedLeft(); default -> d; };
	}
}
