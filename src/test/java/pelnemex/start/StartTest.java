/*
 * Starts the mod as a client and checks what the loader left behind: the mod instance's class, the
 * entrypoints run, how many pelnemex entries each registry holds, the items and order of the
 * creative tabs, and the jigsaw size limit.
 */
package pelnemex.start;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static pelnemex.block.block.ModBlocks.*;
import static pelnemex.item.ModItems.*;
import static pelnemex.item.ModSpawnEggs.*;

import java.util.*;
import org.junit.jupiter.api.Test;
import host.ModLoader;
import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;
import pelnemex.Start;

class StartTest {
	static <T> List<T> mod(Registry<T> r, int n) {
		// Keeps only keys in the pelnemex namespace and asserts that there are exactly n of them.
		List<T> l = r.m_6566_().stream().filter(k -> k.m_135827_().equals("pelnemex")).map(r::m_7745_).toList();
		assertEquals(n, l.size());
		return l;
	}

	static List<Item> build(CreativeModeTab t) {
		// Builds the tab's contents before reading them.
		t.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		return t.m_260957_().stream().map(ItemStack::m_41720_).toList();
	}

	/** the loader's start registers every id the mod declares; each sound event can be played. */
	@Test void start() {
		Start.mod();
		assertEquals("org.eldevex.generated.pelnemex_fkcmA.Entrypoint_pelnemex", ModLoader.modInstance("pelnemex").getClass().getName());
		// Main, then client, in that order, and nothing else.
		assertEquals(List.of("pelnemex.PelneMex", "pelnemex.PelneMexClient"), ModLoader.entrypointsRun());
		mod(f_257033_, 18);
		// Each block's item under the same id must be a BlockItem of that very block.
		mod(f_256975_, 5).forEach(b -> assertSame(b, ((BlockItem) f_257033_.m_7745_(f_256975_.m_7981_(b))).m_40614_()));
		// Types with steam in the id must lack default attributes; all others must have them.
		mod(f_256780_, 5).forEach(t -> assertEquals(!f_256780_.m_7981_(t).m_135815_().contains("steam"), DefaultAttributes.m_22301_(t)));
		mod(f_257049_, 3);
		// Each of the 37 sounds is played in a fresh server level.
		mod(f_256894_, 37).forEach(s -> Start.server().m_6263_(null, 0, 0, 0, s, SoundSource.NEUTRAL, 1, 1));
		mod(f_257034_, 1);
		mod(f_279662_, 1);
	}

	/** the mod tab and the vanilla tabs list the mod's items in order. */
	@Test void tabs() {
		Start.mod();
		CreativeModeTab tab = mod(f_279662_, 1).get(0);
		List<Item> w = List.of(DWEMER_DAGGER, DWEMER_SWORD, DWEMER_MACE, DWEMER_WARHAMMER, DWEMER_AXE, DWEMER_WAR_AXE);
		List<Item> m = List.of(DWEMER_METAL_GEAR, DWEMER_METAL_SCRAP, DWEMER_METAL_INGOT);
		List<Item> e = List.of(DWARVEN_SPHERE_SPAWN_EGG, DWARVEN_SPIDER_SPAWN_EGG, DWARVEN_SPIDER_GUARDIAN_SPAWN_EGG, DWARVEN_CENTURION_SPAWN_EGG);
		List<Item> all = new ArrayList<>();
		List.of(DWEMER_CHEST, DWARVEN_SPIDER_BLOCK, DWEMER_METAL_BLOCK, DWEMER_METAL_PIPE, DWEMER_METAL_PIPE_GEAR).forEach(b -> all.add(b.m_5456_()));
		all.addAll(m);
		all.addAll(w);
		// In the mod tab the eggs run spider, guardian, sphere, centurion, unlike the order of
		// list e.
		all.addAll(List.of(e.get(1), e.get(2), e.get(0), e.get(3)));
		assertEquals(all, build(tab));
		assertSame(DWEMER_METAL_GEAR, tab.m_40787_().m_41720_());
		assertEquals(w, build(f_279662_.m_123013_(f_256797_)));
		assertEquals(m, build(f_279662_.m_123013_(f_256968_)));
		assertEquals(e, build(f_279662_.m_123013_(f_256731_)));
	}

	/** the mixin lets jigsaw sizes 129..160 pass; others keep the original check. */
	@Test void jigsaw() {
		Start.mod();
		// 100 stays inside the usual limit, 150 and 160 need the widened range, and 200 must still
		// fail.
		for (int n : new int[] {100, 150, 160, 200})
			assertEquals(n <= 160, JigsawStructure.m_286028_(new JigsawStructure(n)).result().isPresent(), "" + n);
	}
}
