package pelnemex.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Client-only puff of the steam shot's trail. It rises slowly, slows down, fades out and is gone
 * after 12 ticks.
 */
@Environment(EnvType.CLIENT)
public class SteamParticle extends TextureSheetParticle {
    private static final int LIFETIME = 12;
    private static final float START_ALPHA = 0.8f;
    private final SpriteSet sprites;

    public SteamParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        this.sprites = sprites;
        // The given motion is kept as is, plus a slight lift; friction then eats it away.
        this.f_107215_ = xd;
        this.f_107216_ = yd + 0.02;
        this.f_107217_ = zd;
        this.f_107226_ = 0.0f;
        this.f_172258_ = 0.9f;
        this.f_107219_ = false; // Steam passes through blocks
        this.f_107663_ = 0.2f;
        this.f_107230_ = START_ALPHA;
        this.m_107257_(LIFETIME);
        this.m_108339_(sprites);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        if (this.m_107276_()) {
            // Alpha falls linearly to 0 at the end of the lifetime.
            this.f_107230_ = START_ALPHA * (1.0f - (float) this.f_107224_ / this.f_107225_);
            this.m_108339_(this.sprites);
        }
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * Builds steam particles from the sprites the particle manager loaded for steam_particle.
     */
    public static class Factory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Factory(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new SteamParticle(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
