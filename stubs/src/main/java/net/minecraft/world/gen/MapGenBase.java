// Stand-in for Minecraft 1.12.2, written for this project: visits the chunks around a generated chunk.
package net.minecraft.world.gen;

import java.util.Random;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenBase {
    protected int field_75040_a = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;
    private World seeded;
    private long seed;

    public void func_186125_a(World w, int x, int z, ChunkPrimer primer) {
        field_75039_c = w;
        // The stand-in world has no seed: one is drawn once per world from its random.
        if (seeded != w) { seeded = w; seed = w.field_73012_v.nextLong(); }
        field_75038_b.setSeed(seed);
        long a = field_75038_b.nextLong(), b = field_75038_b.nextLong();
        for (int cx = x - field_75040_a; cx <= x + field_75040_a; ++cx)
            for (int cz = z - field_75040_a; cz <= z + field_75040_a; ++cz) {
                field_75038_b.setSeed(cx * a ^ cz * b ^ seed);
                func_180701_a(w, cx, cz, x, z, primer);
            }
    }

    protected void func_180701_a(World w, int chunkX, int chunkZ, int originalX, int originalZ, ChunkPrimer primer) { }
}
