// Stand-in for Minecraft's SpawnGroupData (not the real class).
package net.minecraft.world.entity;

public interface SpawnGroupData { }
