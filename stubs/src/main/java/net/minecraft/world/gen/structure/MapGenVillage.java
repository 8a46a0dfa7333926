// Stand-in for Minecraft 1.12.2, written for this project: vanilla village generator (plain rule, empty starts).
package net.minecraft.world.gen.structure;

public class MapGenVillage extends MapGenStructure {
    public MapGenVillage() { }
    @Override public String func_143025_a() { return "Village"; }
    /**
     * Unlike Minecraft's randomly offset grid, only chunks at multiples of 32 qualify.
     */
    @Override protected boolean func_75047_a(int x, int z) { return x % 32 == 0 && z % 32 == 0; }
    @Override protected StructureStart func_75049_b(int x, int z) { return new StructureStart(x, z); }
}
