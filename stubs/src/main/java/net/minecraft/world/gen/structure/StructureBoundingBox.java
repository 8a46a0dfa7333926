// Stand-in for Minecraft 1.12.2, written for this project: an integer box (inclusive bounds).
package net.minecraft.world.gen.structure;

import net.minecraft.nbt.NBTTagIntArray;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3i;

public class StructureBoundingBox {
    public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

    public StructureBoundingBox() { }
    /**
     * A short array throws here; Minecraft leaves the box at zero unless given exactly six values.
     */
    public StructureBoundingBox(int[] c) { this(c[0], c[1], c[2], c[3], c[4], c[5]); }
    public StructureBoundingBox(StructureBoundingBox b) { this(b.field_78897_a, b.field_78895_b, b.field_78896_c, b.field_78893_d, b.field_78894_e, b.field_78892_f); }

    public StructureBoundingBox(int x0, int y0, int z0, int x1, int y1, int z1) {
        field_78897_a = x0; field_78895_b = y0; field_78896_c = z0;
        field_78893_d = x1; field_78894_e = y1; field_78892_f = z1;
    }

    public static StructureBoundingBox func_78887_a() {
        int M = Integer.MAX_VALUE, m = Integer.MIN_VALUE;
        return new StructureBoundingBox(M, M, M, m, m, m);
    }

    // A piece of size (sx,sy,sz) at (x,y,z)+offset; its depth sz runs the way it faces.

    public boolean func_78884_a(StructureBoundingBox b) {
        return func_78885_a(b.field_78897_a, b.field_78896_c, b.field_78893_d, b.field_78892_f) && field_78894_e >= b.field_78895_b && field_78895_b <= b.field_78894_e;
    }

    public boolean func_78885_a(int x0, int z0, int x1, int z1) {
        return field_78893_d >= x0 && field_78897_a <= x1 && field_78892_f >= z0 && field_78896_c <= z1;
    }

    public void func_78888_b(StructureBoundingBox b) {
        field_78897_a = Math.min(field_78897_a, b.field_78897_a); field_78893_d = Math.max(field_78893_d, b.field_78893_d);
        field_78895_b = Math.min(field_78895_b, b.field_78895_b); field_78894_e = Math.max(field_78894_e, b.field_78894_e);
        field_78896_c = Math.min(field_78896_c, b.field_78896_c); field_78892_f = Math.max(field_78892_f, b.field_78892_f);
    }

    public boolean func_175898_b(Vec3i v) {
        int x = v.func_177958_n(), y = v.func_177956_o(), z = v.func_177952_p();
        return x >= field_78897_a && x <= field_78893_d && z >= field_78896_c && z <= field_78892_f && y >= field_78895_b && y <= field_78894_e;
    }


    public NBTTagIntArray func_151535_h() {
        return new NBTTagIntArray(new int[] {field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f});
    }
}
