// Stand-in for Minecraft 1.12.2, written for this project: a village door.
package net.minecraft.village;

import net.minecraft.util.math.BlockPos;

public class VillageDoorInfo {
    private final BlockPos field_179859_a;

    /**
     * Only the position is kept; Minecraft also stores the deltas and timestamp.
     */
    public VillageDoorInfo(BlockPos pos, int deltaX, int deltaZ, int timestamp) { field_179859_a = pos; }

    public BlockPos func_179852_d() { return field_179859_a; }
}
