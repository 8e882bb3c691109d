// Stand-in for Minecraft's Raider (not the real class).
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public abstract class Raider extends Monster {
	protected Raider(EntityType<? extends Raider> type, Level level) { super(type, level); }
}
