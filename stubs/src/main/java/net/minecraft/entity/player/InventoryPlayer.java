// Stand-in for Minecraft 1.12.2, written for this project: the player's 36 slots (0..8 hotbar) and the stack held by the mouse.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    private final ItemStack[] mainInventory = new ItemStack[36];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack field_70457_g = ItemStack.field_190927_a;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
        java.util.Arrays.fill(mainInventory, ItemStack.field_190927_a);
    }

    /**
     * Merges into matching stacks and then fills empty slots in index order; Minecraft tries the
     * selected hotbar slot and the offhand first, and handles damaged stacks and creative mode
     * separately.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        int limit = Math.min(stack.func_77976_d(), func_70297_j_());
        for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
            ItemStack s = mainInventory[i];
            if (!s.func_190926_b() && ItemStack.func_179545_c(s, stack) && ItemStack.func_77970_a(s, stack) && s.func_190916_E() < limit) {
                int n = Math.min(limit - s.func_190916_E(), stack.func_190916_E());
                s.func_190917_f(n);
                stack.func_190918_g(n);
            }
        }
        for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
            if (mainInventory[i].func_190926_b()) {
                int n = Math.min(limit, stack.func_190916_E());
                ItemStack put = stack.func_77946_l();
                put.func_190920_e(n);
                mainInventory[i] = put;
                stack.func_190918_g(n);
            }
        }
        return stack.func_190916_E() < before;
    }

    public ItemStack func_70445_o() { return field_70457_g; }
    public void func_70437_b(ItemStack stack) { field_70457_g = stack; }

    /**
     * Counts only the 36 main slots; Minecraft's count also includes four armour slots and the
     * offhand.
     */
    public int func_70302_i_() { return mainInventory.length; }
    public ItemStack func_70301_a(int index) { return index >= 0 && index < mainInventory.length ? mainInventory[index] : ItemStack.field_190927_a; }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = func_70301_a(index);
        return s.func_190926_b() || count <= 0 ? ItemStack.field_190927_a : s.func_77979_a(count);
    }

    public ItemStack func_70304_b(int index) {
        ItemStack s = func_70301_a(index);
        if (!s.func_190926_b()) mainInventory[index] = ItemStack.field_190927_a;
        return s;
    }

    public void func_70299_a(int index, ItemStack stack) { mainInventory[index] = stack; }
    public int func_70297_j_() { return 64; }
    public void func_70296_d() {}

    public boolean func_191420_l() {
        for (ItemStack s : mainInventory) if (!s.func_190926_b()) return false;
        return true;
    }
}
