/*
 * Plays a looping client-side sound that follows one DwemerSphereEntity. The constructor copies
 * the entity's coordinates, and each tick copies them again and rescales two float fields from the
 * entity's velocity. It stops itself when the entity goes away, stops moving or is transforming.
 * DwemerSphereWalkSoundHandler creates these instances and drops an instance once its m_7801_
 * returns true.
 */
package pelnemex.sound;

import pelnemex.entity.custom.DwemerSphereEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;

@Environment(EnvType.CLIENT)
public class DwemerSphereWalkLoopSoundInstance extends AbstractTickableSoundInstance {
    private final DwemerSphereEntity entity;

    public DwemerSphereWalkLoopSoundInstance(DwemerSphereEntity entity, SoundEvent sound) {
        super(sound, SoundSource.HOSTILE, entity.m_217043_());
        this.entity = entity;

        this.f_119578_ = true;   // loop
        this.f_119579_ = 0;
        this.f_119573_ = 0.14f;
        this.f_119574_ = 1.0f;

        // startposition från entity
        this.f_119575_ = (float) entity.m_20185_();
        this.f_119576_ = (float) entity.m_20186_();
        this.f_119577_ = (float) entity.m_20189_();
    }

    @Override
    public void m_7788_() {
        if (entity.m_213877_() || !entity.m_6084_()) {
            this.m_119609_();
            return;
        }

        // följ entity
        this.f_119575_ = (float) entity.m_20185_();
        this.f_119576_ = (float) entity.m_20186_();
        this.f_119577_ = (float) entity.m_20189_();

        boolean transforming = entity.isTransforming();
        boolean moving = isMovingHorizontally(entity);

        if (moving && !transforming) {
            double speed = entity.m_20184_().m_165924_();
            // Both values grow linearly with speed and are capped: at speed 0.1 they are 0.19 and
            // 1.01, and at speed 0.2 the first would be 0.28, so it is held at 0.22.
            f_119573_ = (float) Math.min(0.22, 0.10 + speed * 0.9);
            f_119574_ = (float) Math.min(1.15, 0.95 + speed * 0.6);
        } else {
            this.m_119609_();
        }
    }

    public void stop() {
        this.m_119609_();
    }

    private static boolean isMovingHorizontally(DwemerSphereEntity e) {
        Vec3 v = e.m_20184_();
        double speedSq = v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_;
        // 0.0004 is 0.02 squared, so this is true when the length of these two components exceeds
        // 0.02 without taking a root; the handler repeats this test, so changing one threshold
        // alone makes them disagree.
        return speedSq > 0.0004D;
    }
}
