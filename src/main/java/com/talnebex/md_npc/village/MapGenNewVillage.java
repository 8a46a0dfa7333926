package com.talnebex.md_npc.village;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraft.world.gen.structure.StructureStart;

/**
 * Village generator that Main hands to InitMapGenEvent; it extends MapGenVillage because the
 * overworld generator casts its village generator to that type.
 */
public class MapGenNewVillage extends MapGenVillage {

    /**
     * Each start lays out its village from the chunk coordinates through addVillagePieces.
     */
    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        return new Start(this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
    }

    public static class Start extends StructureStart {

        // Used by MapGenStructureIO to read a saved village back.
        public Start() {
        }

        /**
         * Takes chunk coordinates, and addVillagePieces turns them into block positions.
         */
        public Start(World world, Random rand, int chunkX, int chunkZ) {
            super(chunkX, chunkZ);
            StructureNewVillagePieces.addVillagePieces(this.field_75075_a, world, chunkX, chunkZ);
            this.func_75072_c();
        }
    }
}
