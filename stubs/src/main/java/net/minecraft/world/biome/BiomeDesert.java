// Stand-in for Minecraft 1.12.2, written for this project: desert biome (plain).
package net.minecraft.world.biome;

public class BiomeDesert extends Biome {
}
