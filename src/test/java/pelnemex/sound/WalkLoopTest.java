/*
 * On a client, a moving sphere must keep exactly one walk-loop sound across frames. The loop must
 * stop when the sphere halts, while it transforms and once it dies, and start again when it moves.
 */
package pelnemex.sound;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import org.junit.jupiter.api.Test;
import pelnemex.Start;
import pelnemex.entity.ModEntities;
import pelnemex.entity.custom.DwemerSphereEntity;

class WalkLoopTest {
	/**
	 * Sets the sphere's x speed to v, runs mc.m_91398_() once and counts the walk-loop instances
	 * playing.
	 */
	static long loops(Minecraft mc, DwemerSphereEntity s, double v) {
		s.m_20334_(v, 0, 0);
		mc.m_91398_();
		return mc.m_91106_().playing().stream().filter(i -> i instanceof DwemerSphereWalkLoopSoundInstance).count();
	}

	/** one walk loop while the sphere moves; it stops on halt, transformation and death. */
	@Test void walkLoop() {
		Start.mod();
		Minecraft mc = Minecraft.m_91087_();
		ClientLevel l = new ClientLevel();
		mc.f_91073_ = l;
		mc.f_91074_ = new LocalPlayer(l);
		// The finally block clears the shared Minecraft level and player so later tests do not see
		// them.
		try {
			DwemerSphereEntity s = ModEntities.DWARVEN_SPHERE.m_20615_(l);
			s.m_7678_(2, 0, 0, 0, 0);
			l.m_7967_(s);
			assertEquals(1, loops(mc, s, .2));
			assertEquals(1, loops(mc, s, .2));
			assertEquals(0, loops(mc, s, 0));
			assertEquals(1, loops(mc, s, .2));
			// A nonzero TRANSFORM_TICKS silences the loop despite movement; zero lets it restart.
			s.m_20088_().m_135381_(DwemerSphereEntity.TRANSFORM_TICKS, 30);
			assertEquals(0, loops(mc, s, .2));
			s.m_20088_().m_135381_(DwemerSphereEntity.TRANSFORM_TICKS, 0);
			assertEquals(1, loops(mc, s, .2));
			s.m_21153_(0);
			assertEquals(0, loops(mc, s, .2));
		} finally {
			mc.f_91073_ = null;
			mc.f_91074_ = null;
		}
	}
}
