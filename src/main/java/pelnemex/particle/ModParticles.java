/*
 * Creates one simple particle type when the class loads and registers it under the id
 * pelnemex:steam_particle when registerParticles runs, then logs a line.
 */
package pelnemex.particle;

import pelnemex.PelneMex;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ModParticles {
    public static final SimpleParticleType STEAM_PARTICLE =
            FabricParticleTypes.simple();

    public static void registerParticles() {
        // The field exists from class load, but the type is only added to the registry here, so
        // registerParticles has to run before anything looks it up by that id.
        Registry.m_122965_(
                BuiltInRegistries.f_257034_,
                new ResourceLocation("pelnemex", "steam_particle"),
                STEAM_PARTICLE
        );
        PelneMex.LOGGER.info("Registering particles for pelnemex."
        );
    }
}
