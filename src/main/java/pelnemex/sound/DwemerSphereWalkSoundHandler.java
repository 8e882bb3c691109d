/*
 * Keeps at most one walk loop for each DwemerSphereEntity near the player. At the end of each
 * client tick it prunes ended instances and scans spheres within 128 of the player's bounding box.
 * It starts a loop for any sphere that is alive, moving and not transforming, and stops and
 * removes the loop of any scanned sphere that is not. ACTIVE, keyed by the entity's m_19879_
 * value, is the only shared state, and init must be called once to hook the tick.
 */
package pelnemex.sound;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import pelnemex.entity.custom.DwemerSphereEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

@Environment(EnvType.CLIENT)
public final class DwemerSphereWalkSoundHandler {
    private DwemerSphereWalkSoundHandler() {}

    private static final Int2ObjectOpenHashMap<DwemerSphereWalkLoopSoundInstance> ACTIVE = new Int2ObjectOpenHashMap<>();

    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(DwemerSphereWalkSoundHandler::onClientTick);
    }

    private static void onClientTick(Minecraft client) {
        if (client.f_91073_ == null || client.f_91074_ == null) {
            // With no world or no player, every entry is dropped, so no loop is carried over into
            // a later world.
            ACTIVE.clear();
            return;
        }

        // rensa döda instanser
        ACTIVE.int2ObjectEntrySet().removeIf(e -> {
            DwemerSphereWalkLoopSoundInstance s = e.getValue();
            return s == null || s.m_7801_();
        });

        // hur långt bort vi lyssnar
        double range = 128.0;

        for (DwemerSphereEntity sphere : client.f_91073_.m_6443_(
                DwemerSphereEntity.class,
                client.f_91074_.m_20191_().m_82400_(range),
                s -> true
        )) {
            int id = sphere.m_19879_();
            boolean shouldLoop = sphere.m_6084_() && isMovingHorizontally(sphere) && !sphere.isTransforming();

            if (shouldLoop) {
                if (!ACTIVE.containsKey(id)) {
                    DwemerSphereWalkLoopSoundInstance inst =
                            new DwemerSphereWalkLoopSoundInstance(sphere, ModSounds.DWARVEN_SPHERE_WALK);
                    ACTIVE.put(id, inst);
                    client.m_91106_().m_120367_(inst);
                }
            } else {
                DwemerSphereWalkLoopSoundInstance existing = ACTIVE.remove(id);
                // The handler stops the loop in case the instance has not yet stopped itself on
                // its own tick.
                if (existing != null) existing.stop();
            }
        }

        // rensa vad som försvunnit
        ACTIVE.int2ObjectEntrySet().removeIf(e -> {
            DwemerSphereWalkLoopSoundInstance s = e.getValue();
            return s == null || s.m_7801_();
        });
    }

    private static boolean isMovingHorizontally(DwemerSphereEntity e) {
        Vec3 v = e.m_20184_();
        double speedSq = v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_;
        return speedSq > 0.0004D;
    }
}
