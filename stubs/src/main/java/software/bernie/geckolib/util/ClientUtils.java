// Stand-in for GeckoLib's ClientUtils (not the real class).
package software.bernie.geckolib.util;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;

public final class ClientUtils {
	public static Player getClientPlayer() { return Minecraft.m_91087_().f_91074_; }
}
