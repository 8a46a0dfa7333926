// Stand-in for Minecraft 1.12.2, written for this project: item drawing (plain, keeps the z offset).
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public float field_77023_b;

    public void func_180450_b(ItemStack stack, int x, int y) {
    }

    public void func_175030_a(FontRenderer font, ItemStack stack, int x, int y) {
    }
}
