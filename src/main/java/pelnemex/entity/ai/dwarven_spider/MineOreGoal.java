package pelnemex.entity.ai.dwarven_spider;

import java.util.EnumSet;

import pelnemex.entity.custom.DwemerSpiderEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

/**
 * With no target and MINING_COOLDOWN at 0, walks to the nearest ore (a block whose id ends in
 * "_ore") in a small box, mines it for MINE_TICKS once in reach, keeps its drops and removes it.
 * However it ends, IS_MINING is cleared and the cooldown restarts at 200.
 */
public class MineOreGoal extends Goal {
    private final DwemerSpiderEntity spider;

    private static final int SEARCH_XZ = 4;
    private static final int SEARCH_Y = 1;
    private static final double REACH = 2.0;
    private static final int MINE_TICKS = 60;
    /**
     * An ore not reached and mined within this many ticks is given up.
     */
    private static final int GIVE_UP_TICKS = 200;

    private BlockPos orePos;
    private int ticks;
    private int miningTicks;

    public MineOreGoal(DwemerSpiderEntity spider) {
        this.spider = spider;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (spider.m_5448_() != null || spider.m_20088_().m_135370_(DwemerSpiderEntity.MINING_COOLDOWN) > 0) return false;
        orePos = findOre();
        return orePos != null;
    }

    @Override
    public boolean m_8045_() {
        // orePos is cleared once the block is mined.
        return orePos != null && spider.m_5448_() == null && ticks < GIVE_UP_TICKS && isOre(orePos);
    }

    @Override
    public void m_8056_() {
        ticks = miningTicks = 0;
        moveToOre();
    }

    @Override
    public void m_8041_() {
        spider.m_20088_().m_135381_(DwemerSpiderEntity.IS_MINING, false);
        spider.m_20088_().m_135381_(DwemerSpiderEntity.MINING_COOLDOWN, 200);
        spider.m_21573_().m_26573_();
        orePos = null;
    }

    @Override
    public boolean m_183429_() { return true; }

    @Override
    public void m_8037_() {
        ticks++;
        Vec3 centre = Vec3.m_82512_(orePos);
        spider.m_21563_().m_24946_(centre.f_82479_, centre.f_82480_, centre.f_82481_);

        if (spider.m_20182_().m_82554_(centre) > REACH) {
            if (spider.m_21573_().m_26571_()) moveToOre();
            return;
        }

        spider.m_21573_().m_26573_();
        spider.m_20088_().m_135381_(DwemerSpiderEntity.IS_MINING, true);
        if (++miningTicks >= MINE_TICKS) {
            // Drops are read from the block still in place, then it goes without dropping.
            spider.collectDroppedItems(orePos);
            spider.m_9236_().m_7471_(orePos, false);
            orePos = null;
        }
    }

    private void moveToOre() {
        spider.m_21573_().m_26519_(orePos.m_123341_() + 0.5, orePos.m_123342_(), orePos.m_123343_() + 0.5, 1.0);
    }

    private BlockPos findOre() {
        BlockPos origin = spider.m_20183_();
        BlockPos nearest = null;
        for (int dx = -SEARCH_XZ; dx <= SEARCH_XZ; dx++) {
            for (int dy = -SEARCH_Y; dy <= SEARCH_Y; dy++) {
                for (int dz = -SEARCH_XZ; dz <= SEARCH_XZ; dz++) {
                    BlockPos pos = origin.m_7918_(dx, dy, dz);
                    if (isOre(pos) && (nearest == null || origin.m_123331_(pos) < origin.m_123331_(nearest))) nearest = pos;
                }
            }
        }
        return nearest;
    }

    private boolean isOre(BlockPos pos) {
        return BuiltInRegistries.f_256975_.m_7981_(spider.m_9236_().m_8055_(pos).m_60734_()).m_135815_().endsWith("_ore");
    }
}
