// Stand-in for Minecraft 1.12.2, written for this project: the six directions.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
    private final int horizontalIndex;

    EnumFacing(int horizontalIndex) { this.horizontalIndex = horizontalIndex; }

    public int func_176736_b() { return horizontalIndex; }

    public static EnumFacing func_176731_b(int index) { return HORIZONTALS[Math.abs(index % 4)]; }
}
