// Stand-in for Minecraft 1.12.2, written for this project: maths helpers.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact here; the game reads a lookup table.
     */
    public static float func_76134_b(float v) { return (float) Math.cos(v); }
    public static int func_76128_c(double v) { return (int) Math.floor(v); }
}
