// Stand-in for Minecraft 1.12.2, written for this project: a map of named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class NBTTagCompound extends NBTBase {
    private static final Pattern PLAIN_KEY = Pattern.compile("[A-Za-z0-9._+-]+");
    /**
     * Keeps insertion order for iteration and toString; Minecraft uses a HashMap, whose order
     * differs.
     */
    private final Map<String, NBTBase> field_74784_a = new LinkedHashMap<>();

    public byte func_74732_a() { return 10; }
    public void func_74782_a(String key, NBTBase value) { field_74784_a.put(key, value); }
    public NBTBase func_74781_a(String key) { return field_74784_a.get(key); }
    public void func_82580_o(String key) { field_74784_a.remove(key); }
    public boolean func_74764_b(String key) { return field_74784_a.containsKey(key); }
    public byte func_150299_b(String key) { NBTBase t = field_74784_a.get(key); return t == null ? 0 : t.func_74732_a(); }

    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    public void func_74774_a(String key, byte v) { func_74782_a(key, new NBTTagByte(v)); }
    public void func_74777_a(String key, short v) { func_74782_a(key, new NBTTagShort(v)); }
    public void func_74768_a(String key, int v) { func_74782_a(key, new NBTTagInt(v)); }
    public void func_74772_a(String key, long v) { func_74782_a(key, new NBTTagLong(v)); }
    public void func_74780_a(String key, double v) { func_74782_a(key, new NBTTagDouble(v)); }
    public void func_74778_a(String key, String v) { func_74782_a(key, new NBTTagString(v)); }
    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    private NBTPrimitive num(String key) { return func_150297_b(key, 99) ? (NBTPrimitive) field_74784_a.get(key) : new NBTTagByte((byte) 0); }

    public byte func_74771_c(String key) { return num(key).func_150290_f(); }
    public short func_74765_d(String key) { return num(key).func_150289_e(); }
    public int func_74762_e(String key) { return num(key).func_150287_d(); }
    public long func_74763_f(String key) { return num(key).func_150291_c(); }
    public double func_74769_h(String key) { return num(key).func_150286_g(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
    public String func_74779_i(String key) { return func_150297_b(key, 8) ? ((NBTTagString) field_74784_a.get(key)).func_150285_a_() : ""; }
    public int[] func_74759_k(String key) { return func_150297_b(key, 11) ? ((NBTTagIntArray) field_74784_a.get(key)).func_150302_c() : new int[0]; }
    public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) field_74784_a.get(key) : new NBTTagCompound(); }

    public NBTTagList func_150295_c(String key, int type) {
        if (func_150297_b(key, 9)) {
            NBTTagList l = (NBTTagList) field_74784_a.get(key);
            if (l.func_74745_c() == 0 || l.func_150303_d() == type) return l;
        }
        return new NBTTagList();
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) c.func_74782_a(e.getKey(), e.getValue().func_74737_b());
        return c;
    }

    public String toString() {
        StringBuilder b = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
            String k = e.getKey();
            if (b.length() > 1) b.append(',');
            b.append(PLAIN_KEY.matcher(k).matches() ? k : new NBTTagString(k).toString()).append(':').append(e.getValue());
        }
        return b.append('}').toString();
    }

    public boolean equals(Object o) { return o instanceof NBTTagCompound && field_74784_a.equals(((NBTTagCompound) o).field_74784_a); }
    public int hashCode() { return field_74784_a.hashCode(); }
}
