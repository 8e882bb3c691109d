// Stand-in for Minecraft's ServerLevel (not the real class).
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() { super(false, Level.OVERWORLD); }

	public DifficultyInstance difficultyAt(BlockPos pos) { return new DifficultyInstance(); }
}
