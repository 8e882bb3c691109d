// Stand-in for Minecraft's Inventory (not the real class).
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) { this.f_35978_ = player; }
}
