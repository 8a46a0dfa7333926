// Stand-in for Minecraft 1.12.2, written for this project: kind of a synced value (no wire format: one process).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
    DataParameter<T> func_187161_a(int id);
}
