// Stand-in for Minecraft 1.12.2, written for this project: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> field_74747_a = new ArrayList<>();
    private byte field_74746_b = 0;

    public void func_74742_a(NBTBase tag) {
        if (tag.func_74732_a() == 0) return;
        if (field_74746_b == 0) field_74746_b = tag.func_74732_a();
        else if (field_74746_b != tag.func_74732_a()) return;
        field_74747_a.add(tag);
    }

    public int func_74745_c() { return field_74747_a.size(); }
    public int func_150303_d() { return field_74746_b; }
    /**
     * Out of range gives null in this stub, unlike Minecraft, which gives an end tag.
     */
    public NBTBase func_179238_g(int i) { return i >= 0 && i < field_74747_a.size() ? field_74747_a.get(i) : null; }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public double func_150309_d(int i) { NBTBase t = func_179238_g(i); return t instanceof NBTTagDouble ? ((NBTTagDouble) t).func_150286_g() : 0; }
    public float func_150308_e(int i) { NBTBase t = func_179238_g(i); return t instanceof NBTTagFloat ? ((NBTTagFloat) t).func_150288_h() : 0; }

    public byte func_74732_a() { return 9; }

    public NBTTagList func_74737_b() {
        NBTTagList l = new NBTTagList();
        l.field_74746_b = field_74746_b;
        for (NBTBase t : field_74747_a) l.field_74747_a.add(t.func_74737_b());
        return l;
    }

    public String toString() {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < field_74747_a.size(); i++) b.append(i == 0 ? "" : ",").append(field_74747_a.get(i));
        return b.append(']').toString();
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagList && field_74746_b == ((NBTTagList) o).field_74746_b && field_74747_a.equals(((NBTTagList) o).field_74747_a);
    }

    public int hashCode() { return field_74747_a.hashCode() ^ field_74746_b; }
}
