/*
 * Empty class carrying Forge's @Mod annotation with the mod id "pelnemex".
 */
package org.eldevex.generated.pelnemex_fkcmA;

import net.minecraftforge.fml.common.Mod;

@Mod("pelnemex")
public class Entrypoint_pelnemex
{
}
