// Stand-in for Minecraft 1.12.2, written for this project: the synced value kinds the mod uses.
package net.minecraft.network.datasync;

import net.minecraft.nbt.NBTTagCompound;

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new Kind<Integer>();
    public static final DataSerializer<String> field_187194_d = new Kind<String>();
    public static final DataSerializer<NBTTagCompound> field_192734_n = new Kind<NBTTagCompound>();

    private static class Kind<T> implements DataSerializer<T> {
        public DataParameter<T> func_187161_a(int id) { return new DataParameter<T>(id, this); }
    }
}
