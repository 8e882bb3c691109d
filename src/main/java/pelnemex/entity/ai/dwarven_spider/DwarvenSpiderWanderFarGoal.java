/*
 * Random wandering goal for a DwemerEntity that will not start or keep running while m_20160_
 * holds or the entity's synced IS_MINING flag is set. m_7037_ picks the target and m_8036_ copies
 * it into the parent's fields.
 */
package pelnemex.entity.ai.dwarven_spider;

import pelnemex.entity.custom.DwemerEntity;
import pelnemex.entity.custom.DwemerSpiderEntity;

import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class DwarvenSpiderWanderFarGoal extends RandomStrollGoal {

    protected final float probability;
    public DwemerEntity mob;

    public DwarvenSpiderWanderFarGoal(DwemerEntity pMob, double pSpeedModifier, float pProbability) {
        super(pMob, pSpeedModifier);
        this.mob = pMob;

        this.probability = pProbability;
    }

    @Override
    public boolean m_8045_() {
        // Continues only while all three checks pass; the mining flag is read from synced data
        // with DwemerSpiderEntity's key.
        return !this.mob.m_21573_().m_26571_() && !this.mob.m_20160_()
                && !mob.m_20088_().m_135370_(DwemerSpiderEntity.IS_MINING);
    }

    @Nullable
    @Override
    protected Vec3 m_7037_() {
        if (this.mob.m_20072_()) {
            Vec3 vector3d = LandRandomPos.m_148488_(this.mob, 15, 7);

            // A null land search falls back to the parent's own pick.
            return vector3d == null ? super.m_7037_() : vector3d;
        } else {
            // With probability 0.25, a roll of 0.6 takes the land search (10 across, 7 up) and a
            // roll of 0.1 takes the parent's pick.
            return this.mob.m_217043_().m_188501_() >= this.probability ? LandRandomPos.m_148488_(this.mob, 10, 7) : super.m_7037_();
        }
    }

    @Override
    public boolean m_8036_() {
        if (this.mob.m_20160_() ||  mob.m_20088_().m_135370_(DwemerSpiderEntity.IS_MINING)) {
            return false;
        } else {
            // When f_25731_ is set, the random gate is skipped; otherwise the goal starts only
            // when the bounded roll is 0.
            if (!this.f_25731_) {
                if (this.mob.m_217043_().m_188503_(m_186073_(this.f_25730_)) != 0) {
                    return false;
                }
            }

            Vec3 vector3d = this.m_7037_();
            if (vector3d == null) {
                return false;
            } else {
                this.f_25726_ = vector3d.f_82479_;
                this.f_25727_ = vector3d.f_82480_;
                this.f_25728_ = vector3d.f_82481_;
                // Clearing the flag makes the next start pass the random gate again.
                this.f_25731_ = false;
                return true;
            }
        }
    }

}
