// Stand-in for Minecraft 1.12.2, written for this project: makes structure starts and builds them chunk by chunk.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.MapGenBase;

public abstract class MapGenStructure extends MapGenBase {
    protected Map<Long, StructureStart> field_75053_d = new HashMap<Long, StructureStart>();

    public abstract String func_143025_a();
    protected abstract boolean func_75047_a(int chunkX, int chunkZ);
    protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);

    @Override
    protected synchronized void func_180701_a(World w, int chunkX, int chunkZ, int originalX, int originalZ, ChunkPrimer primer) {
        long key = chunkX & 0xFFFFFFFFL | (chunkZ & 0xFFFFFFFFL) << 32;
        if (field_75053_d.containsKey(key)) return;
        field_75038_b.nextInt();
        if (func_75047_a(chunkX, chunkZ)) field_75053_d.put(key, func_75049_b(chunkX, chunkZ));
    }

    /**
     * Unlike the game, this skips the size check and neither marks the chunk as done nor saves the
     * start.
     */
    public synchronized boolean func_175794_a(World w, Random r, ChunkPos pos) {
        int x = (pos.field_77276_a << 4) + 8, z = (pos.field_77275_b << 4) + 8;
        boolean built = false;
        for (StructureStart s : field_75053_d.values()) {
            StructureBoundingBox bb = s.func_75071_a();
            if (bb == null || !bb.func_78885_a(x, z, x + 15, z + 15)) continue;
            s.func_75068_a(w, r, new StructureBoundingBox(x, 1, z, x + 15, 512, z + 15));
            built = true;
        }
        return built;
    }
}
