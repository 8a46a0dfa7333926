// Stand-in for Minecraft 1.12.2, written for this project: sets up the block, item and potion registries.
package net.minecraft.init;

public class Bootstrap {
    private static boolean field_151355_a;

    public static void func_151354_b() {
        if (field_151355_a) return;
        field_151355_a = true;
        // Only forces these classes to load; vanilla registers each registry explicitly.
        Object[] loaded = { Blocks.field_150350_a, Items.field_190931_a, PotionTypes.field_185252_x, SoundEvents.field_187802_ec };
    }
}
