// Stand-in for Minecraft's Sensing (not the real class).
package net.minecraft.world.entity.ai.sensing;

import java.util.*;
import net.minecraft.world.entity.*;

public class Sensing {
	private final Mob mob;
	private final Map<Entity, Boolean> seen = new HashMap<>();

	public Sensing(Mob mob) { this.mob = mob; }

	public void forget() { seen.clear(); }
	/**
	 * Cached until forget, unlike the real per-tick cache.
	 */
	public boolean m_148306_(Entity e) { return seen.computeIfAbsent(e, mob::m_142582_); }
}
