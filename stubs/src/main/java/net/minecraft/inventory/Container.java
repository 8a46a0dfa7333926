// Stand-in for Minecraft 1.12.2, written for this project: a set of slots a player works with, and the mouse click on them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int id) { return field_75151_b.get(id); }
    public abstract boolean func_75145_c(EntityPlayer player);
    /**
     * Always gives the empty stack here; Minecraft's default returns the stack in the slot at that
     * index, and its click handler repeats a shift-click while the result keeps matching.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        if (!inv.func_70445_o().func_190926_b()) {
            player.func_191521_c(inv.func_70445_o());
            inv.func_70437_b(ItemStack.field_190927_a);
        }
    }

    // PICKUP: button 0 moves the whole stack, button 1 one item / half the stack
    public ItemStack func_184996_a(int slotId, int button, ClickType type, EntityPlayer player) {
        if (type == ClickType.QUICK_MOVE && slotId >= 0) return func_82846_b(player, slotId);
        // Only PICKUP with button 0 or 1 on a listed slot does anything here; Minecraft also
        // handles the other click types and slot -999, which drops the held stack outside the
        // window.
        if (type != ClickType.PICKUP || button < 0 || button > 1 || slotId < 0 || slotId >= field_75151_b.size()) return ItemStack.field_190927_a;
        InventoryPlayer inv = player.field_71071_by;
        Slot slot = field_75151_b.get(slotId);
        ItemStack inSlot = slot.func_75211_c();
        ItemStack held = inv.func_70445_o();
        ItemStack result = inSlot.func_77946_l();
        boolean same = ItemStack.func_179545_c(inSlot, held) && ItemStack.func_77970_a(inSlot, held);
        if (inSlot.func_190926_b()) {
            if (!held.func_190926_b() && slot.func_75214_a(held)) {
                int n = Math.min(button == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held));
                slot.func_75215_d(held.func_77979_a(n));
            }
        } else if (held.func_190926_b()) {
            int n = button == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
            inv.func_70437_b(slot.func_75209_a(n));
            if (inSlot.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
            slot.func_190901_a(player, inv.func_70445_o());
        } else if (slot.func_75214_a(held)) {
            if (same) {
                int room = Math.min(slot.func_178170_b(held), held.func_77976_d()) - inSlot.func_190916_E();
                int n = Math.max(0, Math.min(button == 0 ? held.func_190916_E() : 1, room));
                held.func_190918_g(n);
                inSlot.func_190917_f(n);
            } else if (held.func_190916_E() <= slot.func_178170_b(held)) {
                slot.func_75215_d(held);
                inv.func_70437_b(inSlot);
            }
        } else if (same && held.func_77976_d() > 1 && held.func_190916_E() + inSlot.func_190916_E() <= held.func_77976_d()) {
            int n = inSlot.func_190916_E();
            held.func_190917_f(n);
            slot.func_75209_a(n);
            if (inSlot.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
            slot.func_190901_a(player, held);
        }
        slot.func_75218_e();
        return result;
    }
}
