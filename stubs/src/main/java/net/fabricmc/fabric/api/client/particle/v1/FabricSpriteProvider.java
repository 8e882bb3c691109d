// Stand-in for Fabric API's FabricSpriteProvider (not the real class).
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.client.particle.*;

public interface FabricSpriteProvider extends SpriteSet {
}
