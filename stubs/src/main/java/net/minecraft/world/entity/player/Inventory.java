// Stand-in for Minecraft's Inventory (not the real class).
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final Player player;

	public Inventory(Player player) { this.player = player; }
}
