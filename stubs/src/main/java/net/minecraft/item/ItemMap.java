// Stand-in for Minecraft 1.12.2, written for this project: the filled map.
package net.minecraft.item;

import net.minecraft.init.Items;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;

public class ItemMap extends Item {
    public static ItemStack func_190906_a(World world, double worldX, double worldZ, byte scale, boolean trackingPosition, boolean unlimitedTracking) {
        ItemStack stack = new ItemStack(Items.field_151098_aY, 1, world.func_72841_b("map"));
        String name = "map_" + stack.func_77960_j();
        MapData data = new MapData(name);
        world.func_72823_a(name, data);
        data.field_76197_d = scale;
        data.field_76201_a = (int) worldX;
        data.field_76199_b = (int) worldZ;
        data.func_76185_a();
        return stack;
    }

    /**
     * Empty here; Minecraft's version paints the map's colours from the biomes around its centre.
     */
    public static void func_190905_a(World world, ItemStack map) {}
}
