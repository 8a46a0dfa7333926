// Stand-in for Minecraft 1.12.2, written for this project: GL state calls (plain, do nothing).
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179140_f() {
    }

    public static void func_179145_e() {
    }

    public static void func_179091_B() {
    }

    public static void func_179142_g() {
    }

    public static void func_179126_j() {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }
}
