/*
 * Loading this class registers every sound. Java runs static field initializers in the order they
 * are written, so the sounds are registered top to bottom. Calling registerSounds, which only
 * logs, is what forces that load, so every field is registered before the log line appears.
 * DwemerSphereWalkSoundHandler reads DWARVEN_SPHERE_WALK from here.
 */
package pelnemex.sound;

import pelnemex.PelneMex;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Every sound registers in a static field initializer when this class first loads. Each name
 * becomes the id pelnemex:<name>, which the sound definitions in the assets must
 * use. The fields are not final, but assigning a new value does not change what is registered.
 * Reusing a name would register the same id twice.
 */
public class ModSounds {
    /**
     * Each field holds the SoundEvent returned by registerSoundEvent, so code reading a field gets
     * the same object that sits in the registry.
     */
    public static SoundEvent DWARVEN_SPHERE_AMBIENT_1 = registerSoundEvent("dwarven_sphere_ambient_1");
    public static SoundEvent DWARVEN_SPHERE_ATTACK_1 = registerSoundEvent("dwarven_sphere_attack_1");
    public static SoundEvent DWARVEN_SPHERE_ATTACK_2 = registerSoundEvent("dwarven_sphere_attack_2");
    public static SoundEvent DWARVEN_SPHERE_ATTACK_3 = registerSoundEvent("dwarven_sphere_attack_3");
    public static SoundEvent DWARVEN_SPHERE_INJURED_1 = registerSoundEvent("dwarven_sphere_injured_1");
    public static SoundEvent DWARVEN_SPHERE_INJURED_2 = registerSoundEvent("dwarven_sphere_injured_2");
    /**
     * Draw and release are registered as two separate ids, so each must have its own entry in the
     * sound definitions.
     */
    public static SoundEvent DWARVEN_SPHERE_BOW_DRAW = registerSoundEvent("dwarven_sphere_bow_draw");
    public static SoundEvent DWARVEN_SPHERE_BOW_RELEASE = registerSoundEvent("dwarven_sphere_bow_release");
    public static SoundEvent DWARVEN_SPHERE_CLOSE = registerSoundEvent("dwarven_sphere_close");
    public static SoundEvent DWARVEN_SPHERE_OPEN = registerSoundEvent("dwarven_sphere_open");
    public static SoundEvent DWARVEN_SPHERE_DEATH_1 = registerSoundEvent("dwarven_sphere_death_1");
    public static SoundEvent DWARVEN_SPHERE_DEATH_2 = registerSoundEvent("dwarven_sphere_death_2");
    /**
     * DwemerSphereWalkSoundHandler passes this event to every walk loop it starts, so renaming its
     * id also changes what those loops play.
     */
    public static SoundEvent DWARVEN_SPHERE_WALK = registerSoundEvent("dwarven_sphere_walk");
    /**
     * This id does not follow the field name: it is registered as pelnemex:swing1, and that is the
     * name the assets must use.
     */
    public static SoundEvent SWING = registerSoundEvent("swing1");
    public static SoundEvent DWARVEN_SPIDER_WALK = registerSoundEvent("dwarven_spider_walk");
    public static SoundEvent DWARVEN_SPIDER_AMBIENT_1 = registerSoundEvent("dwarven_spider_ambient_1");
    public static SoundEvent DWARVEN_SPIDER_INJURED_1 = registerSoundEvent("dwarven_spider_injured_1");
    public static SoundEvent DWARVEN_SPIDER_DEATH_1 = registerSoundEvent("dwarven_spider_death_1");
    public static SoundEvent DWARVEN_SPIDER_MINING = registerSoundEvent("dwarven_spider_mining");
    public static SoundEvent DWARVEN_SPIDER_JUMP_ATTACK = registerSoundEvent("dwarven_spider_jump_attack");
    public static SoundEvent DWARVEN_SPIDER_JUMP_ATTACK_2 = registerSoundEvent("dwarven_spider_jump_attack_2");
    public static SoundEvent DWARVEN_SPIDER_ATTACK_1 = registerSoundEvent("dwarven_spider_attack_1");
    public static SoundEvent DWARVEN_SPIDER_ATTACK_2 = registerSoundEvent("dwarven_spider_attack_2");
    public static SoundEvent DWARVEN_SPIDER_ATTACK_DOUBLE_1 = registerSoundEvent("dwarven_spider_attack_double_1");
    public static SoundEvent DWARVEN_SPIDER_ATTACK_DELAY_1 = registerSoundEvent("dwarven_spider_attack_delay_1");


    // --- CENTURION ---
    public static SoundEvent DWARVEN_CENTURION_ATTACK_1 = registerSoundEvent("dwarven_centurion_attack_1");
    public static SoundEvent DWARVEN_CENTURION_ATTACK_2 = registerSoundEvent("dwarven_centurion_attack_2");
    public static SoundEvent DWARVEN_CENTURION_DEATH_1 = registerSoundEvent("dwarven_centurion_death_1");
    public static SoundEvent DWARVEN_CENTURION_INJURED_1 = registerSoundEvent("dwarven_centurion_injured_1");
    public static SoundEvent DWARVEN_CENTURION_INJURED_2 = registerSoundEvent("dwarven_centurion_injured_2");
    public static SoundEvent DWARVEN_CENTURION_WALK = registerSoundEvent("dwarven_centurion_walk");
    public static SoundEvent DWARVEN_CENTURION_AMBIENT_1 = registerSoundEvent("dwarven_centurion_ambient_1");
    public static SoundEvent DWARVEN_CENTURION_SHOOTING = registerSoundEvent("dwarven_centurion_shooting");
    public static SoundEvent DWARVEN_CENTURION_POWER_ATTACK = registerSoundEvent("dwarven_centurion_power_attack");
    /**
     * These last three ids do not belong to any one creature's group but are registered the same
     * way.
     */
    public static SoundEvent DWARVEN_GEAR_MULTIPLE = registerSoundEvent("dwarven_gear_multiple");
    public static SoundEvent DWARVEN_CHEST_OPEN = registerSoundEvent("dwarven_chest_open");
    public static SoundEvent DWARVEN_CHEST_CLOSE = registerSoundEvent("dwarven_chest_close");


    /**
     * The method builds the namespaced id, creates a SoundEvent from that id with
     * SoundEvent.m_262824_, and registers it under the same id. For example, "dwarven_chest_open"
     * becomes pelnemex:dwarven_chest_open.
     */
    private static SoundEvent registerSoundEvent(String name) {
        ResourceLocation id = new ResourceLocation("pelnemex", name);
        return Registry.m_122965_(BuiltInRegistries.f_256894_, id, SoundEvent.m_262824_(id));
    }
    /**
     * The method body only logs. Calling it makes the class initialize if it has not already, and
     * that runs every registerSoundEvent call above before the message prints.
     */
    public static void registerSounds() {
        PelneMex.LOGGER.info("Registering sounds for pelnemex.");
    }

}
