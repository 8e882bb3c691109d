// Stand-in for Fabric API's FabricItemSettings (not the real class).
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.world.item.*;

public class FabricItemSettings extends Item.Properties { }
