// Stand-in for Minecraft 1.12.2, written for this project: chunk block buffer (empty; the stand-in world keeps blocks itself).
package net.minecraft.world.chunk;

public class ChunkPrimer {
    public ChunkPrimer() { }
}
