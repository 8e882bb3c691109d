// Stand-in for Minecraft's ServerLevel (not the real class).
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() { super(false, Level.f_46428_); }

	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
}
