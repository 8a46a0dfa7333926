package com.talnebex.md_npc.util;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDesert;
import net.minecraft.world.biome.BiomeSavanna;
import net.minecraft.world.biome.BiomeTaiga;

/**
 * The biome types of the villages; the name is what gets stored in NBT and names the type texture.
 */
public enum TypeUnit {
    DESERT("desert"), PLAINS("plains"), SAVANNA("savanna"), TAIGA("taiga");

    /**
     * This name is written to NBT and used for the texture, so renaming it breaks old saves and
     * the texture lookup.
     */
    public String name;

    TypeUnit(String name){
        this.name=name;
    }

    /**
     * Matches the stored name; returns null when nothing matches.
     */
    public static TypeUnit getTypeFromString(String s){
        // A name that matches no type gives null.
        for(TypeUnit type : values()){
            if(type.name.equals(s))return type;
        }
        return null;
    }

    /**
     * Desert, savanna and taiga biomes give their own type; any other biome gives PLAINS.
     */
    public static TypeUnit getTypeFromBiome(Biome biome){
        // Checked by class, so subclasses of these biomes map the same way.
        if(biome instanceof BiomeDesert)return DESERT;
        if(biome instanceof BiomeSavanna)return SAVANNA;
        if(biome instanceof BiomeTaiga)return TAIGA;
        return PLAINS;
    }
}
