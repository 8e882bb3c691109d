// Stand-in for Minecraft's ChestMenu (not the real class).
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	/**
	 * No slots are built here, so the menu only opens and closes the container.
	 */
	public ChestMenu(int containerId, Inventory inventory, Container container, int rows) {
		super(containerId);
		if (container.m_6643_() < rows * 9) throw new IllegalArgumentException("A " + rows + "-row menu needs " + rows * 9 + " slots, not " + container.m_6643_());
		this.container = container;
		container.m_5856_(inventory.player);
	}

	public static ChestMenu m_39237_(int containerId, Inventory inventory, Container container) { return new ChestMenu(containerId, inventory, container, 3); }
	public Container m_39261_() { return container; }
	@Override public void closed(Player player) { super.closed(player); container.m_5785_(player); }
}
