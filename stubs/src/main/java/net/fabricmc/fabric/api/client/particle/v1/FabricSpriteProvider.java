// Stand-in for Fabric API's FabricSpriteProvider (not the real class).
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.*;

public interface FabricSpriteProvider extends SpriteSet {
	List<TextureAtlasSprite> getSprites();
}
