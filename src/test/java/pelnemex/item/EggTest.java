/*
 * Uses each of the four spawn eggs on the top face of a block at y -1, ten blocks apart along x,
 * and checks that exactly one creature of the matching class appears, centred on top of that
 * block.
 */
package pelnemex.item;

import static org.junit.jupiter.api.Assertions.*;
import static pelnemex.item.ModSpawnEggs.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;
import pelnemex.Start;
import pelnemex.entity.custom.*;

class EggTest {
	/** each spawn egg used on a block spawns its creature on top of it. */
	@Test void eggs() {
		ServerLevel l = Start.server();
		Player p = new Player(l);
		List<Item> eggs = List.of(DWARVEN_SPHERE_SPAWN_EGG, DWARVEN_SPIDER_SPAWN_EGG, DWARVEN_SPIDER_GUARDIAN_SPAWN_EGG, DWARVEN_CENTURION_SPAWN_EGG);
		List<Class<?>> types = List.of(DwemerSphereEntity.class, DwemerSpiderEntity.class, DwemerSpiderGuardianEntity.class, DwemerCenturionEntity.class);
		for (int i = 0; i < 4; i++) {
			// Spots at x 10, 20, 30 and 40 keep each one-block search box clear of the other
			// creatures.
			int x = 10 + 10 * i;
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(eggs.get(i)));
			// The hit is on the top face of the block at y -1, at its centre, so the creature
			// should stand at y 0.
			p.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + .5, 0, .5), Direction.UP, new BlockPos(x, -1, 0), false)));
			List<Entity> e = l.m_45976_(Entity.class, new AABB(x, 0, 0, x + 1, 1, 1));
			assertEquals(1, e.size());
			// The exact class is compared, so a subclass would fail.
			assertSame(types.get(i), e.get(0).getClass());
			assertEquals(new Vec3(x + .5, 0, .5), e.get(0).m_20182_());
		}
	}
}
