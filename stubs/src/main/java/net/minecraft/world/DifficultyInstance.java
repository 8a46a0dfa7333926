// Stand-in for Minecraft 1.12.2, written for this project: local difficulty (plain).
package net.minecraft.world;

public class DifficultyInstance {
    private final EnumDifficulty field_180172_a;

    /**
     * Only the difficulty is kept; Minecraft derives additional difficulty from the other
     * arguments.
     */
    public DifficultyInstance(EnumDifficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
        field_180172_a = difficulty;
    }
}
