/*
 * Plays out mob behaviour in server test levels. Entities are placed and the level is ticked until
 * a condition holds; then targets, swing and shot states, m_21223_() readings, played sounds,
 * drops and saved data are checked. Steam shots are fired by hand to check flight, hits and
 * lifetime, and parts that need a clean slate take a second level.
 */
package pelnemex.entity;

import static org.junit.jupiter.api.Assertions.*;
import static pelnemex.entity.ModEntities.*;
import static pelnemex.sound.ModSounds.*;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import pelnemex.Start;
import pelnemex.entity.ai.dwarven_sphere.*;
import pelnemex.entity.custom.*;
import pelnemex.entity.projectile.SteamProjectileEntity;

class MobTest {
	static <T extends Entity> T put(Level l, T e, double x, double y, double z) { e.m_7678_(x, y, z, 0, 0); l.m_7967_(e); return e; }

	/**
	 * Ticks until c holds, for at most 3000 ticks; returns the ticks run, which is 0 when c
	 * already holds and 3001 when the limit is hit.
	 */
	static int until(Level l, BooleanSupplier c) { int t = 0; while (!c.getAsBoolean() && t++ < 3000) l.tick(); return t; }

	static boolean played(Level l, SoundEvent s) { return l.playedSounds.stream().anyMatch(p -> p.sound() == s); }

	/** the spider closes in on a player and hits him with one of its swings. */
	@Test void spiderAttack() {
		ServerLevel l = Start.server();
		DwemerSpiderEntity s = put(l, DWARVEN_SPIDER.m_20615_(l), 0, 0, 0);
		Player p = put(l, new Player(l), 5, 0, 0);
		// The wait stops at the first hit, so the asserts below see that single swing: the spider
		// targets the player and swings within 3 blocks, with a sound that matches its attack
		// name.
		until(l, () -> p.m_21223_() < 20);
		assertSame(p, s.m_5448_());
		assertTrue(s.isSwinging() && s.m_20270_(p) < 3);
		String a = s.getAttackName();
		// attack1 and attack2 have their own sounds; any other name is taken as the jump attack.
		assertTrue(played(l, a.equals("attack1") ? DWARVEN_SPIDER_ATTACK_1 : a.equals("attack2") ? DWARVEN_SPIDER_ATTACK_2 : DWARVEN_SPIDER_JUMP_ATTACK_2), a);
		assertEquals(14, p.m_21223_());
	}

	/** revenge skips dwemer attackers; peaceful discards; Variant is saved and loaded. */
	@Test void spiderRules() {
		ServerLevel l = Start.server();
		DwemerSpiderEntity s = put(l, DWARVEN_SPIDER.m_20615_(l), 0, 0, 0);
		LivingEntity g = DWARVEN_SPIDER_GUARDIAN.m_20615_(l), z = new Zombie(l);
		l.tick();
		s.m_6469_(g.m_269291_().m_269333_(g), 1);
		l.tick();
		assertNull(s.m_5448_());
		Start.tick(l, 10);
		s.m_6469_(z.m_269291_().m_269333_(z), 1);
		l.tick();
		assertSame(z, s.m_5448_());
		CompoundTag t = s.m_20240_(new CompoundTag());
		// Variant 3, written into the saved data, must survive a load into a new spider.
		t.m_128405_("Variant", 3);
		DwemerSpiderEntity c = DWARVEN_SPIDER.m_20615_(l);
		c.m_20258_(t);
		assertEquals(3, c.m_20240_(new CompoundTag()).m_128451_("Variant"));
		l.setDifficulty(Difficulty.PEACEFUL);
		l.tick();
		assertTrue(s.m_213877_());
	}

	/** an idle spider mines the ore beside it and drops the haul when it dies, also after a reload. */
	@Test void spiderMines() {
		ServerLevel l = Start.server();
		l.m_46597_(new BlockPos(0, 9, 0), Blocks.f_50069_.m_49966_());
		BlockPos o = new BlockPos(1, 10, 0);
		l.m_46597_(o, Blocks.f_49996_.m_49966_());
		DwemerSpiderEntity s = put(l, DWARVEN_SPIDER.m_20615_(l), .5, 10, .5);
		// The ore must be gone, and only after more than 200 ticks.
		assertTrue(until(l, () -> l.m_46859_(o)) > 200 && l.m_46859_(o));
		assertTrue(l.m_45976_(ItemEntity.class, s.m_20191_().m_82400_(30)).isEmpty());
		DwemerSpiderEntity c = DWARVEN_SPIDER.m_20615_(l);
		// A copy loaded from the spider's saved data dies, so the haul must survive a save and a
		// load; its first drop is the mined block's item.
		c.m_20258_(s.m_20240_(new CompoundTag()));
		c.m_6074_();
		List<ItemEntity> d = l.m_45976_(ItemEntity.class, c.m_20191_().m_82400_(1));
		assertEquals(Blocks.f_49996_.m_5456_(), d.get(0).m_32055_().m_41720_());
	}

	/** guardian melee swing, then the jump attack on a target kept 8.5 blocks away, and on the next one after it died. */
	@Test void guardian() {
		ServerLevel l = Start.server();
		DwemerSpiderGuardianEntity g = put(l, DWARVEN_SPIDER_GUARDIAN.m_20615_(l), 0, 0, 0);
		Player p = put(l, new Player(l), 2, 0, 0);
		until(l, () -> p.m_21223_() < 20);
		assertTrue(g.isSwinging() && p.m_21223_() == 12);
		l = Start.server();
		DwemerSpiderGuardianEntity j = put(l, DWARVEN_SPIDER_GUARDIAN.m_20615_(l), 0, 0, 0);
		Player q = put(l, new Player(l), 8.5, 0, 0);
		// The target is moved back to 8.5 along x from the guardian every tick, so the jump must
		// start without the guardian closing in.
		until(l, () -> { q.m_6034_(j.m_20185_() + 8.5, j.m_20186_(), j.m_20189_()); return j.isShooting(); });
		// Stops at the landing hit or at a cooldown under 29; the hit must leave 10, with the
		// effect f_19597_ applied.
		until(l, () -> q.m_21223_() < 20 || j.getCooldown() < 29);
		assertEquals(10, q.m_21223_());
		assertTrue(q.m_21023_(MobEffects.f_19597_));
		q.m_6074_();
		l.tick();
		assertFalse(j.isShooting());
		Player w = put(l, new Player(l), 8, 0, 0);
		// A new target at 8 must wait more than 280 ticks before the next jump starts.
		assertTrue(until(l, () -> { w.m_6034_(j.m_20185_() + 8, j.m_20186_(), j.m_20189_()); return j.isShooting(); }) > 280);
		assertTrue(j.isShooting());
	}

	/** sphere melee hit, bow shot in ranged mode, and a transformation with no attack goal running. */
	@Test void sphere() {
		ServerLevel l = Start.server();
		DwemerSphereEntity s = put(l, DWARVEN_SPHERE.m_20615_(l), 0, 0, 0);
		Player p = put(l, new Player(l), 1.5, 0, 0);
		until(l, () -> p.m_21223_() < 20);
		assertTrue(s.isSwinging() && p.m_21223_() == 13);
		ServerLevel r = Start.server();
		DwemerSphereEntity b = put(r, DWARVEN_SPHERE.m_20615_(r), 0, 0, 0);
		// RANGED_MODE is set in the entity's data, so this sphere shoots arrows from the start.
		b.m_20088_().m_135381_(DwemerSphereEntity.RANGED_MODE, true);
		Player q = put(r, new Player(r), 8, 0, 0);
		until(r, () -> !r.m_45976_(Arrow.class, q.m_20191_().m_82400_(30)).isEmpty());
		assertEquals(12f, b.getCooldown());
		// Calls the roll up to 200 times until one call starts a transformation, since a single
		// call need not start one.
		for (int i = 0; i < 200 && !b.isTransforming(); i++) b.rollModeSwitchAfterAttack();
		assertTrue(!b.isRangedMode() && played(r, DWARVEN_SPHERE_CLOSE));
		do {
			r.tick();
			// On each tick of the transformation, neither attack goal may be among the goals from
			// m_25386_().
			assertTrue(b.f_21345_.m_25386_().noneMatch(w -> w.m_26015_() instanceof DwemerSphereMeleeAttackGoal || w.m_26015_() instanceof DwemerSphereShootingGoal));
		} while (b.isTransforming());
	}

	/** centurion swing hits target and bystander but no dwemer, dual swing stops a shield, steam shot from a centurion facing away hits the target. */
	@Test void centurion() {
		ServerLevel l = Start.server();
		DwemerCenturionEntity c = put(l, DWARVEN_CENTURION.m_20615_(l), 0, 0, 0);
		Player p = put(l, new Player(l), 3, 0, 0);
		Villager v = put(l, new Villager(EntityType.f_20492_, l), 3, 0, 1);
		DwemerSpiderEntity s = put(l, DWARVEN_SPIDER.m_20615_(l), 3, 0, -1);
		// The wait ends once the villager beside the target is hurt, so the swing reaches
		// bystanders; the dwemer spider on the other side must still read 35.
		until(l, () -> v.m_21223_() < v.m_21233_());
		assertTrue(p.m_21223_() < 20 && s.m_21223_() == 35);
		p.m_21153_(20);
		// The player raises the item in hand, and the wait ends when that item goes on cooldown,
		// which must come from the dual attack.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_));
		p.m_6672_(InteractionHand.MAIN_HAND);
		until(l, () -> p.m_36335_().m_41519_(Items.f_42740_));
		assertEquals("attack_dual", c.getAttackName());
		ServerLevel r = Start.server();
		// Turned to 135, away from the target, yet its steam shot must still hit.
		put(r, DWARVEN_CENTURION.m_20615_(r), 0, 0, 0).m_146922_(135);
		Player q = put(r, new Player(r), 8, 0, 0);
		until(r, () -> !r.m_45976_(SteamProjectileEntity.class, q.m_20191_().m_82400_(30)).isEmpty());
		Start.tick(r, 9);
		assertEquals(15, q.m_21223_());
	}

	/** steam shot drag, hit on a zombie, pass through a dwemer, item frame break, 15-tick life. */
	@Test void steam() {
		ServerLevel l = Start.server();
		Player o = new Player(l);
		Zombie z = put(l, new Zombie(l), 5, 0, 0);
		DwemerSpiderEntity d = put(l, DWARVEN_SPIDER.m_20615_(l), 2, 0, 0);
		ItemFrame f = put(l, new ItemFrame(EntityType.f_20462_, l), 2, 1, 10);
		f.m_31805_(new ItemStack(Items.f_42415_));
		// a flies at y 5, z 20 with nothing in reach, to measure drag and lifetime; b at z 0
		// passes the spider at x 2 and hits the zombie at x 5; c at z 10 meets the item frame at x
		// 2.
		SteamProjectileEntity a = shot(l, o, 5, 20), b = shot(l, o, 1, 0), c = shot(l, o, 1, 10);
		l.tick();
		// One tick moves a by its full speed of 1 and slows it to 0.99, a drag of 1 percent per
		// tick.
		assertEquals(1, a.m_20185_(), 1e-9);
		assertEquals(.99, a.m_20184_().f_82479_, 1e-9);
		// After 14 ticks a still exists, while b and c were removed on impact and the frame broke.
		Start.tick(l, 13);
		assertFalse(a.m_213877_());
		assertTrue(b.m_213877_() && c.m_213877_() && f.m_213877_());
		assertEquals(15, z.m_21223_());
		// The zombie reads 15 and has the effect; the spider keeps 35 because the shot passes
		// through dwemer.
		assertTrue(z.m_21023_(MobEffects.f_19597_) && d.m_21223_() == 35);
		assertEquals(List.of(Items.f_42415_, Items.f_42617_), l.m_45976_(ItemEntity.class, f.m_20191_().m_82400_(1)).stream().map(i -> i.m_32055_().m_41720_()).toList());
		l.tick();
		assertTrue(a.m_213877_());
	}

	static SteamProjectileEntity shot(Level l, LivingEntity o, double y, double z) {
		SteamProjectileEntity s = put(l, new SteamProjectileEntity(l, o, 5f), 0, y, z);
		s.m_20334_(1, 0, 0);
		return s;
	}
}
