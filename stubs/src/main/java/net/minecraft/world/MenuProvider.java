// Stand-in for Minecraft's MenuProvider (not the real class).
package net.minecraft.world;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public interface MenuProvider {
	Component m_5446_();
	AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);
}
