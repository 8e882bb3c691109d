// Stand-in for Minecraft's MobCategory (not the real class).
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, MISC }
