// Stand-in for Minecraft 1.12.2, written for this project: taiga biome (plain).
package net.minecraft.world.biome;

public class BiomeTaiga extends Biome {
}
