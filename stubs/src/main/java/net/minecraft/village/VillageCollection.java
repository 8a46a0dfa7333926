// Stand-in for Minecraft 1.12.2, written for this project: the world's villages.
package net.minecraft.village;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class VillageCollection extends WorldSavedData {
    private World field_75556_a;
    private final List<BlockPos> field_75554_b = new ArrayList<BlockPos>();
    private final List<Village> field_75552_d = new ArrayList<Village>();

    public VillageCollection(World world) {
        super("villages");
        field_75556_a = world;
    }

    public void func_176060_a(BlockPos pos) {
        if (field_75554_b.size() <= 64 && !field_75554_b.contains(pos)) field_75554_b.add(pos);
    }

    public List<Village> func_75540_b() { return field_75552_d; }

    /**
     * Only radius limits matches here; Minecraft adds each village's own radius.
     */
    public Village func_176056_a(BlockPos pos, int radius) {
        Village best = null;
        double bestDist = (double) radius * radius;
        for (Village v : field_75552_d) {
            double d = v.func_180608_a().func_177951_i(pos);
            if (d <= bestDist && (best == null || d < bestDist)) { best = v; bestDist = d; }
        }
        return best;
    }

    /**
     * Saves and loads nothing, unlike Minecraft, which stores the villages.
     */
    public void func_76184_a(NBTTagCompound nbt) {}
    public NBTTagCompound func_189551_b(NBTTagCompound nbt) { return nbt; }
}
