// Stand-in for Minecraft 1.12.2, written for this project: a marker on a map.
package net.minecraft.world.storage;

public class MapDecoration {
    public enum Type {
        PLAYER, FRAME, RED_MARKER, BLUE_MARKER, TARGET_X, TARGET_POINT, PLAYER_OFF_MAP, PLAYER_OFF_LIMITS, MANSION, MONUMENT;

        public byte func_191163_a() { return (byte) ordinal(); }
    }
}
