// Stand-in for Minecraft 1.12.2, written for this project: an int tag.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
    private final int data;

    public NBTTagInt(int data) { this.data = data; }

    public byte func_74732_a() { return 3; }
    public NBTTagInt func_74737_b() { return new NBTTagInt(data); }
    Number num() { return data; }
}
