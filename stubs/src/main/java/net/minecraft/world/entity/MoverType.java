// Stand-in for Minecraft's MoverType (not the real class).
package net.minecraft.world.entity;

public enum MoverType { SELF }
