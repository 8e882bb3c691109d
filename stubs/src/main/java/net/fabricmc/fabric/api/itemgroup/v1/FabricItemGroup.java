// Stand-in for Fabric API's FabricItemGroup (not the real class).
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.world.item.*;

public final class FabricItemGroup {
	public static CreativeModeTab.Builder builder() { return CreativeModeTab.builder(); }
}
