// Stand-in for Minecraft 1.12.2, written for this project: plains biome (plain).
package net.minecraft.world.biome;

public class BiomePlains extends Biome {
}
