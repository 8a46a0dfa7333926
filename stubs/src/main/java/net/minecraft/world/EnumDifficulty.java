// Stand-in for Minecraft 1.12.2, written for this project: difficulty levels.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
