// Stand-in for Minecraft's Zombie (not the real class).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
	public Zombie(Level level) { this(EntityType.ZOMBIE, level); }
}
