/*
 * Binds DwemerChestBlockEntity to a fresh DwemerChestModel for drawing on the client.
 */
package pelnemex.block.dwemer_chest;

import pelnemex.block.entity.custom.DwemerChestBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Client-only renderer that pairs the chest block entity with DwemerChestModel.
 */
@Environment(EnvType.CLIENT)
public class DwemerChestRenderer extends GeoBlockRenderer<DwemerChestBlockEntity> {
    /**
     * The provider context is unused; each renderer instance owns its own model.
     */
    public DwemerChestRenderer(BlockEntityRendererProvider.Context context) {
        super(new DwemerChestModel());
    }
}
