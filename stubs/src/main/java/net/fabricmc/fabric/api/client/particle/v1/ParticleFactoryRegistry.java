// Stand-in for Fabric API's ParticleFactoryRegistry (not the real class).
package net.fabricmc.fabric.api.client.particle.v1;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

	public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> factory) { Minecraft.m_91087_().f_91061_.registerProvider(type, factory); }
	/**
	 * Builds the provider at once, whereas Fabric API holds the pending factory until the particle
	 * atlas has loaded its sprites.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, PendingParticleFactory<T> factory) { register(type, factory.create(new Sprites(type))); }

	@FunctionalInterface
	public interface PendingParticleFactory<T extends ParticleOptions> { ParticleProvider<T> create(FabricSpriteProvider provider); }

	private static final class Sprites implements FabricSpriteProvider {
		private final ParticleType<?> type;
		private List<TextureAtlasSprite> sprites;

		Sprites(ParticleType<?> type) { this.type = type; }

		private List<TextureAtlasSprite> getSprites() {
			if (sprites != null) return sprites;
			ResourceLocation id = BuiltInRegistries.f_257034_.m_7981_(type);
			String path = "/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
			try (InputStream in = ParticleFactoryRegistry.class.getResourceAsStream(path)) {
				if (in == null) throw new IllegalStateException("Missing particle definition " + path);
				List<TextureAtlasSprite> list = new ArrayList<>();
				for (JsonElement t : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
					ResourceLocation tex = new ResourceLocation(t.getAsString());
					String png = "/assets/" + tex.m_135827_() + "/textures/particle/" + tex.m_135815_() + ".png";
					if (ParticleFactoryRegistry.class.getResource(png) == null) throw new IllegalStateException("Missing particle texture " + png);
					// Textures are only checked to exist and each yields an empty sprite, unlike
					// the atlas-loaded sprites Fabric API hands out.
					list.add(new TextureAtlasSprite());
				}
				if (list.isEmpty()) throw new IllegalStateException("No textures in " + path);
				return sprites = list;
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		}
		@Override public TextureAtlasSprite pick(int age, int lifetime) { List<TextureAtlasSprite> s = getSprites(); return s.get(age * (s.size() - 1) / Math.max(1, lifetime)); }
	}
}
