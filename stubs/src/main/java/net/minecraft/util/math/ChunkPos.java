// Stand-in for Minecraft 1.12.2, written for this project: chunk coordinates.
package net.minecraft.util.math;

public class ChunkPos {
    public final int field_77276_a, field_77275_b;

    public ChunkPos(int x, int z) { field_77276_a = x; field_77275_b = z; }


    public boolean equals(Object o) {
        return o instanceof ChunkPos && ((ChunkPos) o).field_77276_a == field_77276_a && ((ChunkPos) o).field_77275_b == field_77275_b;
    }
    /**
     * Minecraft hashes differently, so hash-based iteration order differs.
     */
    public int hashCode() { return 31 * field_77276_a + field_77275_b; }
    public String toString() { return "[" + field_77276_a + ", " + field_77275_b + "]"; }
}
