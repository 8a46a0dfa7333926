// Stand-in for Minecraft 1.12.2, written for this project: the biome constants the host uses.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDesert;
import net.minecraft.world.biome.BiomePlains;

public class Biomes {
    public static final Biome field_76772_c = new BiomePlains();
    public static final Biome field_76769_d = new BiomeDesert();
}
