// Stand-in for Minecraft 1.12.2, written for this project: a string tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        if (data == null) throw new IllegalArgumentException("Null string not allowed");
        this.data = data;
    }

    public String func_150285_a_() { return data; }
    public byte func_74732_a() { return 8; }
    public NBTTagString func_74737_b() { return new NBTTagString(data); }
    public String toString() { return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }
    public boolean equals(Object o) { return o instanceof NBTTagString && data.equals(((NBTTagString) o).data); }
    public int hashCode() { return data.hashCode(); }
}
