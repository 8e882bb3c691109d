/*
 * Binds DwemerMetalPipeGearBlockEntity to a fresh DwarvenMetalPipeGearModel so GeckoLib can draw
 * it on the client.
 */
package pelnemex.block.dwemer_metal_pipe_gear;

import pelnemex.block.entity.custom.DwemerMetalPipeGearBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Client-only renderer that pairs the pipe gear block entity with DwarvenMetalPipeGearModel.
 */
@Environment(EnvType.CLIENT)
public class DwarvenMetalPipeGearRenderer extends GeoBlockRenderer<DwemerMetalPipeGearBlockEntity> {
    /**
     * The provider context is unused; the model is built once per renderer instance.
     */
    public DwarvenMetalPipeGearRenderer(BlockEntityRendererProvider.Context context) {
        super(new DwarvenMetalPipeGearModel());
    }
}
