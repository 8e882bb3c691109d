package pelnemex.mixin.accessor;

import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor to read the private maxDistanceFromCenter field from JigsawStructure.
 */
@Mixin(JigsawStructure.class)
public interface JigsawStructureAccessor {
    /**
     * Must match the field name in JigsawStructure exactly, or the accessor cannot be generated.
     */
    @Accessor("f_227611_")
    int mebahel$getMaxDistanceFromCenter();
}
