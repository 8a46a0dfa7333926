// Stand-in for Minecraft 1.12.2, written for this project: a double tag.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
    private final double data;

    public NBTTagDouble(double data) { this.data = data; }

    public byte func_74732_a() { return 6; }
    public NBTTagDouble func_74737_b() { return new NBTTagDouble(data); }
    Number num() { return data; }
}
