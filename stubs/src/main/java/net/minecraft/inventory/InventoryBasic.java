// Stand-in for Minecraft 1.12.2, written for this project: a simple fixed-size inventory.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private String field_70483_a;
    private final int field_70481_b;
    private final ItemStack[] field_70482_c;
    private boolean field_94051_e;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        field_70483_a = title;
        field_94051_e = customName;
        field_70481_b = slotCount;
        field_70482_c = new ItemStack[slotCount];
        Arrays.fill(field_70482_c, ItemStack.field_190927_a);
    }

    public int func_70302_i_() { return field_70481_b; }
    public ItemStack func_70301_a(int i) { return i >= 0 && i < field_70481_b ? field_70482_c[i] : ItemStack.field_190927_a; }

    public boolean func_191420_l() {
        for (ItemStack s : field_70482_c) if (!s.func_190926_b()) return false;
        return true;
    }

    public ItemStack func_70298_a(int i, int count) {
        ItemStack s = func_70301_a(i);
        if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        s = s.func_77979_a(count);
        func_70296_d();
        return s;
    }

    public ItemStack func_70304_b(int i) {
        ItemStack s = func_70301_a(i);
        if (!s.func_190926_b()) field_70482_c[i] = ItemStack.field_190927_a;
        return s;
    }

    public void func_70299_a(int i, ItemStack stack) {
        field_70482_c[i] = stack;
        if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }

    public int func_70297_j_() { return 64; }
    /**
     * Empty here; Minecraft's version notifies each registered change listener, and this stub has
     * no listeners.
     */
    public void func_70296_d() {}
}
