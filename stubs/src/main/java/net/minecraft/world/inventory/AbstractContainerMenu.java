// Stand-in for Minecraft's AbstractContainerMenu (not the real class).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public abstract class AbstractContainerMenu {
	public final int f_38840_;

	protected AbstractContainerMenu(int containerId) { this.f_38840_ = containerId; }

	public void m_6877_(Player player) { }
}
