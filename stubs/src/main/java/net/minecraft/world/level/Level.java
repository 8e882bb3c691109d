// Stand-in for Minecraft's Level (not the real class).
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level implements BlockGetter {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.of(Registries.DIMENSION, new ResourceLocation("minecraft", "overworld"));
	public final boolean f_46443_;
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private Difficulty difficulty = Difficulty.NORMAL;
	private long gameTime;
	/** What playSound was asked to play, in order. */
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	protected Level(boolean clientSide, ResourceKey<Level> dimension) { this.f_46443_ = clientSide; this.dimension = dimension; }

	public boolean m_5776_() { return f_46443_; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public long m_46467_() { return gameTime; }
	public RandomSource m_213780_() { return random; }
	public Difficulty m_46791_() { return difficulty; }
	public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
	public DamageSources damageSources() { return damageSources; }

	/**
	 * An unset position gives a fixed block below y 0 and air at or above it, with no chunks
	 * behind it.
	 */
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, pos.m_123342_() < 0 ? Blocks.f_50069_.m_49966_() : Blocks.AIR.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).isAir(); }
	public boolean openToSky(BlockPos pos) { return blocks.entrySet().stream().noneMatch(e -> !e.getValue().isAir() && e.getKey().m_123341_() == pos.m_123341_() && e.getKey().m_123343_() == pos.m_123343_() && e.getKey().m_123342_() > pos.m_123342_()); }

	/**
	 * The flags are ignored, so no neighbour updates, client sync or light changes happen, unlike
	 * in the real level.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state)) return false;
		blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		BlockEntity be = blockEntities.get(pos);
		if (be != null && old.m_60734_() == state.m_60734_()) be.updateState(state);
		else if (state.m_60734_() instanceof EntityBlock eb && (be == null || be.m_58901_())) {
			BlockEntity created = eb.m_142194_(pos, state);
			if (created != null) { created.attach(this); blockEntities.put(pos, created); }
		}
		return true;
	}
	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.AIR.m_49966_(), 3); }
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.isAir()) return false;
		if (drop) Block.dropFor(state, this, pos, m_7702_(pos));
		return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
	}
	public void removeBlockEntity(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.m_7651_(); }

	public boolean m_7967_(Entity entity) { if (!entities.contains(entity)) entities.add(entity); return true; }
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		return entities.stream().filter(e -> e != except && !e.m_213877_() && e.m_20191_().intersects(box) && filter.test(e)).toList();
	}
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.m_213877_() && e.m_20191_().intersects(box) && filter.test(e)).toList();
	}
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }
	/**
	 * Runs the entity's own handler at once, whereas the real server level sends the event to
	 * clients.
	 */
	public void m_7605_(Entity entity, byte event) { entity.handleEvent(event); }

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { SoundEvent.check(sound.m_11660_()); playedSounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch)); }
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch); }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) { }

	/** One game tick: time, entities, then the block-entity tickers that blocks hand out. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		gameTime++;
		for (Entity e : List.copyOf(entities)) if (!e.m_213877_()) e.m_8119_();
		entities.removeIf(Entity::m_213877_);
		for (BlockEntity be : List.copyOf(blockEntities.values())) {
			if (be.m_58901_() || !(be.m_58900_().m_60734_() instanceof EntityBlock eb)) continue;
			BlockEntityTicker ticker = eb.m_142354_(this, be.m_58900_(), be.m_58903_());
			if (ticker != null) ticker.tick(this, be.pos(), be.m_58900_(), be);
		}
	}

	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) { }
}
