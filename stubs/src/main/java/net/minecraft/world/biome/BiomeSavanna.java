// Stand-in for Minecraft 1.12.2, written for this project: savanna biome (plain).
package net.minecraft.world.biome;

public class BiomeSavanna extends Biome {
}
