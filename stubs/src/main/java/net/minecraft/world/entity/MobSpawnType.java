// Stand-in for Minecraft's MobSpawnType (not the real class).
package net.minecraft.world.entity;

public enum MobSpawnType { SPAWN_EGG }
