// Stand-in for Minecraft 1.12.2, written for this project: an int array tag.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
    private final int[] field_74749_a;

    public NBTTagIntArray(int[] data) { field_74749_a = data; }

    public int[] func_150302_c() { return field_74749_a; }
    public byte func_74732_a() { return 11; }
    public NBTTagIntArray func_74737_b() { return new NBTTagIntArray(field_74749_a.clone()); }

    public String toString() {
        StringBuilder b = new StringBuilder("[I;");
        for (int i = 0; i < field_74749_a.length; i++) b.append(i == 0 ? "" : ",").append(field_74749_a[i]);
        return b.append(']').toString();
    }

    public boolean equals(Object o) { return o instanceof NBTTagIntArray && Arrays.equals(field_74749_a, ((NBTTagIntArray) o).field_74749_a); }
    public int hashCode() { return Arrays.hashCode(field_74749_a); }
}
