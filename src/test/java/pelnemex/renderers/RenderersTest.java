/*
 * Builds the renderers registered for five entity types and three block entities and draws one
 * instance of each against a client level. It then follows the particles a moving steam shot
 * leaves until they expire.
 */
package pelnemex.renderers;

import static org.junit.jupiter.api.Assertions.*;
import static pelnemex.entity.ModEntities.*;

import java.util.List;
import org.junit.jupiter.api.Test;
import com.mojang.blaze3d.vertex.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import pelnemex.*;
import pelnemex.block.block.*;
import pelnemex.particle.*;

@SuppressWarnings({"unchecked", "rawtypes"})
class RenderersTest {
	/** the 8 registered renderers find their model, animations and texture. */
	@Test void render() {
		Start.mod();
		ClientLevel c = new ClientLevel();
		// Each renderer comes from its registered provider and draws a fresh entity once, so a
		// missing model, animation or texture fails here.
		for (EntityType t : List.of(STEAM_PROJECTILE, DWARVEN_SPHERE, DWARVEN_CENTURION, DWARVEN_SPIDER, DWARVEN_SPIDER_GUARDIAN))
			((EntityRenderer) EntityRendererRegistry.get(t).m_174009_(new EntityRendererProvider.Context()))
					.m_7392_(t.m_20615_(c), 0, 0, new PoseStack(), null, 0);
		for (Block b : List.of(ModBlocks.DWARVEN_SPIDER_BLOCK, ModBlocks.DWEMER_CHEST, ModBlocks.DWEMER_METAL_PIPE_GEAR)) {
			// Setting the block is expected to create its block entity, whose type picks the
			// renderer.
			c.m_46597_(BlockPos.f_121853_, b.m_49966_());
			var e = c.m_7702_(BlockPos.f_121853_);
			((BlockEntityRenderer) BlockEntityRenderers.get(e.m_58903_()).m_173570_(new BlockEntityRendererProvider.Context()))
					.m_6922_(e, 0, new PoseStack(), null, 0, 0);
		}
	}

	/** a flying steam shot trails steam particles that drift and expire. */
	@Test void steam() {
		Start.mod();
		Minecraft mc = Minecraft.m_91087_();
		ClientLevel c = mc.f_91073_ = new ClientLevel();
		List<Particle> ps = mc.f_91061_.particles();
		// Cleared first so only this shot's particles are counted.
		ps.clear();
		Entity s = STEAM_PROJECTILE.m_20615_(c);
		s.m_6034_(0, 10, 0);
		s.m_20334_(.5, 0, 0);
		c.m_7967_(s);
		Start.tick(c, 3);
		assertFalse(ps.isEmpty());
		assertTrue(ps.stream().allMatch(SteamParticle.class::isInstance));
		Particle p = ps.get(0);
		double y = p.y();
		// One particle tick must move a particle; 13 more must remove them all.
		mc.f_91061_.m_107388_();
		assertNotEquals(y, p.y());
		for (int i = 0; i < 13; i++) mc.f_91061_.m_107388_();
		assertTrue(ps.isEmpty());
		mc.f_91073_ = null;
	}
}
