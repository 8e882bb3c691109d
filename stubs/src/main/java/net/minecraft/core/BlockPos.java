// Stand-in for Minecraft's BlockPos (not the real class).
package net.minecraft.core;

import java.util.*;
import net.minecraft.util.*;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) { super(x, y, z); }

	public static BlockPos containing(double x, double y, double z) { return new BlockPos(Mth.floorInt(x), Mth.floorInt(y), Mth.floorInt(z)); }
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz); }
	public BlockPos next(Direction d) { return m_7918_(d.stepX(), d.stepY(), d.stepZ()); }
	public BlockPos above() { return m_7918_(0, 1, 0); }
	public BlockPos m_7495_() { return m_7918_(0, -1, 0); }

}
