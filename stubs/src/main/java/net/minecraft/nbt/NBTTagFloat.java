// Stand-in for Minecraft 1.12.2, written for this project: a float tag.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
    private final float data;

    public NBTTagFloat(float data) { this.data = data; }

    public byte func_74732_a() { return 5; }
    public NBTTagFloat func_74737_b() { return new NBTTagFloat(data); }
    Number num() { return data; }
}
