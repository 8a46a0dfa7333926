// Stand-in for Minecraft 1.12.2, written for this project: the data of one map.
package net.minecraft.world.storage;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;

public class MapData extends WorldSavedData {
    public int field_76201_a;
    public int field_76199_b;
    public byte field_76197_d;

    public MapData(String name) { super(name); }

    /**
     * Reads, and the method below writes, only the center and scale; the game also keeps the
     * dimension, tracking flags and colors.
     */
    public void func_76184_a(NBTTagCompound nbt) {
        field_76201_a = nbt.func_74762_e("xCenter");
        field_76199_b = nbt.func_74762_e("zCenter");
        field_76197_d = nbt.func_74771_c("scale");
    }

    public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
        nbt.func_74768_a("xCenter", field_76201_a);
        nbt.func_74768_a("zCenter", field_76199_b);
        nbt.func_74774_a("scale", field_76197_d);
        return nbt;
    }

    public static void func_191094_a(ItemStack map, BlockPos target, String id, MapDecoration.Type type) {
        if (map.func_77978_p() == null) map.func_77982_d(new NBTTagCompound());
        NBTTagCompound tag = map.func_77978_p();
        if (!tag.func_150297_b("Decorations", 9)) tag.func_74782_a("Decorations", new NBTTagList());
        NBTTagCompound d = new NBTTagCompound();
        d.func_74778_a("id", id);
        d.func_74774_a("type", type.func_191163_a());
        d.func_74780_a("x", target.func_177958_n());
        d.func_74780_a("z", target.func_177952_p());
        d.func_74780_a("rot", 180.0D);
        ((NBTTagList) tag.func_74781_a("Decorations")).func_74742_a(d);
    }
}
