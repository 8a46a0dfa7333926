// Stand-in for Minecraft 1.12.2, written for this project: biome base (plain).
package net.minecraft.world.biome;

public abstract class Biome {
}
