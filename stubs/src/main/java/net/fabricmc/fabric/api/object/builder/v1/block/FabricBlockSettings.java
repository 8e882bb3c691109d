// Stand-in for Fabric API's FabricBlockSettings (not the real class).
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.world.level.block.state.*;

public class FabricBlockSettings extends BlockBehaviour.Properties {
	private FabricBlockSettings(BlockBehaviour.Properties from) { super(from); }

	public static FabricBlockSettings copyOf(BlockBehaviour block) { return new FabricBlockSettings(BlockBehaviour.Properties.copyOf(block)); }
	public FabricBlockSettings nonOpaque() { seeThrough(); return this; }
}
