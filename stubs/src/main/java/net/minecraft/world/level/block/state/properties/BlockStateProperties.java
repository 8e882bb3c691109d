// Stand-in for Minecraft's BlockStateProperties (not the real class).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public class BlockStateProperties {
	public static final DirectionProperty f_61372_ = DirectionProperty.of("facing", Direction.values());
	public static final BooleanProperty f_61446_ = BooleanProperty.named("open");
}
