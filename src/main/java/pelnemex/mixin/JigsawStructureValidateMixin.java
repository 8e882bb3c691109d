package pelnemex.mixin;

import com.mojang.serialization.DataResult;

import pelnemex.mixin.accessor.JigsawStructureAccessor;

import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Runs at the start of the validation method. Returning early skips the original check only for
 * values 129..NEW_MAX_DISTANCE; anything at or below 128, or above 160, goes on to the original
 * check unchanged.
 */
@Mixin(JigsawStructure.class)
public abstract class JigsawStructureValidateMixin {
    // Target "bigger than vanilla" cap
    private static final int NEW_MAX_DISTANCE = 160;

    /**
     * Allow jigsaw structures to keep their size up to NEW_MAX_DISTANCE (instead of the vanilla 128 cap).
     *
     * require = 0 => if the target method can't be found, the game does NOT crash; the patch simply won't apply.
     */
    @Inject(
            method = "m_286028_(Lnet/minecraft/world/level/levelgen/structure/structures/JigsawStructure;)Lcom/mojang/serialization/DataResult;",
            at = @At("HEAD"),
            cancellable = true,
            require = 0
    )
    private static void mebahel$allowBigger(JigsawStructure structure, CallbackInfoReturnable<DataResult<JigsawStructure>> cir) {
        // The cast works because JigsawStructureAccessor is mixed into the same class.
        int max = ((JigsawStructureAccessor) structure).mebahel$getMaxDistanceFromCenter();

        // only accept sizes that are bigger than vanilla (> 128) but not silly huge
        if (max > 128 && max <= NEW_MAX_DISTANCE) {
            // Setting a return value cancels the rest of the method, so no later check runs for
            // this structure.
            cir.setReturnValue(DataResult.success(structure));
        }
    }
}
