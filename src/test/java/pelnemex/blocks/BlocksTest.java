/*
 * Exercises the mod's tools and blocks in a test level: tool values against their tiers, and each
 * block's placing, facing, use, sounds, outline, looping sound and drops. Blocks are placed as a
 * player would, through the held item, and the helpers read states or item entities back from the
 * level. Client levels cover client-side use, rotation and the gear's loop.
 */
package pelnemex.blocks;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static pelnemex.block.block.ModBlocks.*;
import static pelnemex.item.ModItems.*;
import static pelnemex.item.ModToolMaterial.*;
import static pelnemex.sound.ModSounds.*;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import org.junit.jupiter.api.Test;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import pelnemex.*;
import pelnemex.entity.custom.*;

class BlocksTest {
	static final BlockPos O = BlockPos.f_121853_;

	/**
	 * Places b by using its item with a hit on face UP of p.m_7495_(), with the placer first given
	 * the yaw; a DirectionalBlock must then face opposite to Direction.m_122364_(yaw).
	 */
	static BlockState place(Level l, int yaw, BlockPos p, Block b) {
		Player pl = new Player(l);
		pl.m_146922_(yaw);
		pl.m_21008_(MAIN_HAND, new ItemStack(b));
		pl.m_21120_(MAIN_HAND).m_41661_(new UseOnContext(pl, MAIN_HAND, new BlockHitResult(Vec3.m_82512_(p), Direction.UP, p.m_7495_(), false)));
		BlockState s = l.m_8055_(p);
		if (b instanceof DirectionalBlock) assertEquals(Direction.m_122364_(yaw).m_122424_(), s.m_61143_(DirectionalBlock.f_52588_));
		return s;
	}

	/**
	 * Calls the block's use method directly on the state now at p, with a null hit result, so item
	 * handling is bypassed.
	 */
	static void use(Level l, BlockPos p, Player pl) { l.m_8055_(p).m_60734_().m_6227_(l.m_8055_(p), l, p, pl, MAIN_HAND, null); }

	static List<ItemEntity> items(Level l, BlockPos p) { return l.m_45976_(ItemEntity.class, new AABB(p)); }

	/** weapon damage, durability and repair follow their tier. */
	@Test void weapons() {
		Start.mod();
		Item[] w = {DWEMER_WAR_AXE, DWEMER_WARHAMMER, DWEMER_DAGGER, DWEMER_AXE, DWEMER_SWORD, DWEMER_MACE};
		for (int k = 0; k < 6; k++) {
			Item i = w[k];
			// k of 0 and 5, the war axe and the mace, use DWARVEN_2; the rest use DWARVEN_1.
			Tier t = k % 5 == 0 ? DWARVEN_2 : DWARVEN_1;
			// Base from the array plus t.m_6631_(): the dagger at index 2 expects 5 plus
			// DWARVEN_1's value; items that are not swords are read through a DiggerItem cast.
			assertEquals(new int[] {7, 8, 5, 6, 6, 6}[k] + t.m_6631_(), i instanceof SwordItem s ? s.m_43299_() : ((DiggerItem) i).m_41008_());
			assertEquals(t.m_6609_(), i.m_41462_());
			assertTrue(i.m_6880_(null, new ItemStack(DWEMER_METAL_INGOT)));
			assertFalse(i.m_6880_(null, new ItemStack(DWEMER_METAL_SCRAP)));
		}
	}

	/** the spider block faces its placer, turns, and releases a spider or drops items on use. */
	@Test void spider() {
		Level l = Start.server();
		Set<Integer> seen = new HashSet<>();
		// Each round uses a new spot and turns the placer 90 degrees more, until the four turns
		// and the drop case have all been seen.
		for (int i = 0; i < 400 && seen.size() < 5; i++) {
			BlockPos p = new BlockPos(2 * i, 0, 0);
			place(l, 90 * i, p, DWARVEN_SPIDER_BLOCK);
			use(l, p, new Player(l));
			var sp = l.m_45976_(DwemerSpiderEntity.class, new AABB(p));
			// No spider means the use dropped one item, and two more uses must make three; this
			// case is stored as 4 so it stays apart from turns 0 to 3.
			if (sp.isEmpty()) {
				assertEquals(1, items(l, p).size());
				use(l, p, new Player(l));
				use(l, p, new Player(l));
				assertEquals(3, items(l, p).size());
				seen.add(4);
			} else {
				assertEquals(new Vec3(2 * i + .5, 0, .5), sp.get(0).m_20182_());
				// The spider's m_146908_() follows the placing turn: i % 4 of 0, 1, 2, 3 expects
				// 180, -90, 0, 90.
				assertEquals(new float[] {180, -90, 0, 90}[i % 4], sp.get(0).m_146908_());
				seen.add(i % 4);
			}
			assertTrue(l.m_46859_(p));
		}
		assertEquals(5, seen.size());
		ClientLevel c = new ClientLevel();
		BlockState s = place(c, 0, O, DWARVEN_SPIDER_BLOCK);
		// CLOCKWISE_90 giving EAST and LEFT_RIGHT giving SOUTH means the yaw-0 block is expected
		// to face NORTH.
		assertEquals(Direction.EAST, s.m_60734_().m_6843_(s, Rotation.CLOCKWISE_90).m_61143_(DirectionalBlock.f_52588_));
		assertEquals(Direction.SOUTH, s.m_60734_().m_6943_(s, Mirror.LEFT_RIGHT).m_61143_(DirectionalBlock.f_52588_));
		use(c, O, new Player(c));
		assertEquals(1, c.playedSounds.size());
		assertSame(s, c.m_8055_(O));
	}

	/** the chest keeps its items between openings, sounds, drops them and stays gone when broken, and has a named title. */
	@Test void chest() {
		Level l = Start.server();
		Player p = new Player(l);
		place(l, 0, O, DWEMER_CHEST);
		use(l, O, p);
		var c = ((ChestMenu) p.f_36096_).m_39261_();
		assertEquals(27, c.m_6643_());
		c.m_6836_(4, new ItemStack(DWEMER_METAL_INGOT, 5));
		// Reopening must show the same five ingots in slot 4, so the items outlive the menu.
		p.m_6915_();
		use(l, O, p);
		assertEquals("5 " + DWEMER_METAL_INGOT, ((ChestMenu) p.f_36096_).m_39261_().m_8020_(4).toString());
		assertEquals(List.of(DWARVEN_CHEST_OPEN, DWARVEN_CHEST_CLOSE, DWARVEN_CHEST_OPEN), l.playedSounds.stream().map(Level.PlayedSound::sound).toList());
		// Breaking with false must still spill the stack, and closing the stale menu afterwards
		// must add no fourth sound.
		l.m_46961_(O, false);
		p.m_6915_();
		assertTrue(l.m_46859_(O));
		assertEquals(3, l.playedSounds.size());
		assertEquals("[5 " + DWEMER_METAL_INGOT + "]", items(l, O).stream().map(ItemEntity::m_32055_).toList().toString());
		assertTrue(new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/assets/pelnemex/lang/en_us.json")), Map.class).containsKey(((MenuProvider) c).m_5446_().toString()));
	}

	/** the pipe gear faces its placer, shapes by axis, and loops its sound until it goes. */
	@Test void gear() {
		Start.mod();
		// Loops are read from the shared Minecraft sound manager, so this level is installed there
		// and cleared again at the end.
		ClientLevel c = Minecraft.m_91087_().f_91073_ = new ClientLevel();
		for (int yaw = 0; yaw < 180; yaw += 90) {
			BlockPos p = new BlockPos(yaw, 0, 7);
			BlockState s = place(c, yaw, p, DWEMER_METAL_PIPE_GEAR);
			AABB a = s.m_60734_().m_5940_(s, c, p, CollisionContext.m_82749_()).m_83215_();
			// The extent from f_82288_ to f_82291_ must be 0.75 at yaw 0 and 1 at yaw 90.
			assertEquals(yaw > 0 ? 1 : .75, a.f_82291_ - a.f_82288_);
			// One loop after two ticks; a rotation that keeps the block must not add a second one.
			Start.tick(c, 2);
			assertEquals(1, loops(p));
			c.m_46597_(p, s.m_60734_().m_6843_(s, Rotation.CLOCKWISE_90));
			c.tick();
			assertEquals(1, loops(p));
			if (yaw > 0) c.m_46961_(p, false);
			else c.m_46597_(p, DWEMER_METAL_BLOCK.m_49966_());
			assertEquals(0, loops(p));
		}
		Minecraft.m_91087_().f_91073_ = null;
	}

	static long loops(BlockPos p) {
		// Matches the gear sound's id and an m_7772_() equal to p's m_123341_() plus 0.5, so each
		// round counts only its own loop.
		return Minecraft.m_91087_().m_91106_().playing().stream().filter(s -> s.m_7904_().equals(DWARVEN_GEAR_MULTIPLE.m_11660_()) && s.m_7772_() == p.m_123341_() + .5).count();
	}

	/** the mod's blocks place, and drop their own items, by their loot tables, when broken. */
	@Test void plain() {
		Level l = Start.server();
		List<Item> own = new ArrayList<>();
		for (Block b : new Block[] {DWEMER_METAL_PIPE, DWEMER_METAL_BLOCK, DWEMER_METAL_PIPE_GEAR, DWEMER_CHEST, DWARVEN_SPIDER_BLOCK}) {
			own.add(BuiltInRegistries.f_257033_.m_7745_(BuiltInRegistries.f_256975_.m_7981_(b)));
			assertSame(own.get(own.size() - 1), b.m_5456_());
			assertSame(b, place(l, 0, O, b).m_60734_());
			l.m_46961_(O, true);
			assertTrue(l.m_46859_(O));
		}
		// One drop per break at O, in the same order as the blocks' own items.
		assertEquals(own, items(l, O).stream().map(e -> e.m_32055_().m_41720_()).toList());
	}
}
