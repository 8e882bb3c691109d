// Stand-in for Minecraft's JigsawStructure (not the real class).
package net.minecraft.world.level.levelgen.structure.structures;

import com.mojang.serialization.*;

public class JigsawStructure {
	private final int f_227611_;

	public JigsawStructure(int maxDistanceFromCenter) { this.f_227611_ = maxDistanceFromCenter; }

	public static DataResult<JigsawStructure> m_286028_(JigsawStructure s) {
		// Skips the terrain-adaptation margin Minecraft adds before comparing.
		return s.f_227611_ > 128 ? DataResult.error(() -> "Structure size must not exceed 128, was " + s.f_227611_) : DataResult.success(s);
	}
}
