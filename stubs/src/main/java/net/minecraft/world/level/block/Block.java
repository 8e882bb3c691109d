// Stand-in for Minecraft's Block (not the real class).
package net.minecraft.world.level.block;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.build();
		this.m_49959_(f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
	protected final void m_49959_(BlockState state) { this.defaultBlockState = state; }
	public final BlockState m_49966_() { return defaultBlockState; }
	@Override public Item m_5456_() { return Item.forBlock(this); }

	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
	public void placedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
		if (this instanceof EntityBlock && !newState.is(state.m_60734_())) level.removeBlockEntity(pos);
	}
	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
	public void projectileHit(Level level, BlockState state, BlockHitResult hit, Projectile projectile) { }

	/** Drops by the block's loot table on the class path (pools, rolls, item entries); a vanilla block, whose table this stand-in lacks, drops its own item. */
	public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) {
		String id = String.valueOf(BuiltInRegistries.f_256975_.m_7981_(state.m_60734_()));
		InputStream in = Block.class.getResourceAsStream("/data/" + id.replace(":", "/loot_tables/blocks/") + ".json");
		ItemStack own = new ItemStack(state.m_60734_());
		if (in == null) return id.startsWith("minecraft:") && !own.m_41619_() ? List.of(own) : List.of();
		List<ItemStack> drops = new ArrayList<>();
		try (in) {
			for (JsonElement pool : new Gson().fromJson(new InputStreamReader(in), JsonObject.class).getAsJsonArray("pools")) {
				JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
				// Each roll picks one entry uniformly and keeps it only if it is an item entry;
				// weights, conditions and functions are ignored, unlike in real loot tables.
				for (int i = pool.getAsJsonObject().get("rolls").getAsInt(); i-- > 0; ) {
					JsonObject entry = entries.get(level.m_213780_().m_188503_(entries.size())).getAsJsonObject();
					if (entry.get("type").getAsString().equals("minecraft:item")) drops.add(new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(entry.get("name").getAsString()))));
				}
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return drops;
	}
	public static void dropFor(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity) {
		if (level instanceof ServerLevel server) m_49869_(state, server, pos, blockEntity).forEach(s -> m_49840_(level, pos, s));
	}
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		// Drops at the block centre with no random offset and no drop-gamerule check, unlike the
		// real method.
		if (!level.f_46443_ && !stack.m_41619_()) level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}
	@Override public String toString() { return String.valueOf(BuiltInRegistries.f_256975_.m_7981_(this)); }
}
