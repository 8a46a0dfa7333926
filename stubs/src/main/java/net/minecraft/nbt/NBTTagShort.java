// Stand-in for Minecraft 1.12.2, written for this project: a short tag.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
    private final short data;

    public NBTTagShort(short data) { this.data = data; }

    public byte func_74732_a() { return 2; }
    public NBTTagShort func_74737_b() { return new NBTTagShort(data); }
    Number num() { return data; }
}
