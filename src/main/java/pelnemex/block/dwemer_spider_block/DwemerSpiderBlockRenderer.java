/*
 * Binds DwemerSpiderBlockEntity to a fresh DwemerSpiderBlockModel for drawing on the client.
 */
package pelnemex.block.dwemer_spider_block;

import pelnemex.block.entity.custom.DwemerSpiderBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Client-only renderer that pairs the spider block block entity with DwemerSpiderBlockModel.
 */
@Environment(EnvType.CLIENT)
public class DwemerSpiderBlockRenderer extends GeoBlockRenderer<DwemerSpiderBlockEntity> {
    /**
     * The provider context is unused; each renderer owns its own model.
     */
    public DwemerSpiderBlockRenderer(BlockEntityRendererProvider.Context context) {
        super(new DwemerSpiderBlockModel());
    }
}
