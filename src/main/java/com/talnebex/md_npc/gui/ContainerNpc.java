package com.talnebex.md_npc.gui;

import com.talnebex.md_npc.entity.EntityNpc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The NPC's input and output slots in the right-hand panel of the trade screen, with the player's
 * inventory and hotbar under them.
 */
public class ContainerNpc extends Container {

    public EntityNpc npc;

    public ContainerNpc(EntityPlayer player, EntityNpc npc) {
        this.npc = npc;
        // Slot 0 takes the input and slot 1 shows the output. Both sit at y 38, 58 px apart.
        this.func_75146_a(new SlotNpcInput(player, npc, 0, 172, 38));
        this.func_75146_a(new SlotNpcOutPut(player, npc, 1, 230, 38));
        // Inventory indexes 9 to 35 fill three rows of nine, 18 px apart from (136, 84). For
        // example, row 1 col 2 is index 20 at (172, 102).
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                this.func_75146_a(new Slot(player.field_71071_by, col + row * 9 + 9, 136 + col * 18, 84 + row * 18));
        // Hotbar indexes 0 to 8, on one row at y 142 below the inventory.
        for (int col = 0; col < 9; ++col)
            this.func_75146_a(new Slot(player.field_71071_by, col, 136 + col * 18, 142));
    }

    public boolean func_75145_c(EntityPlayer player) {
        // Only the player recorded as the buyer keeps the screen open.
        return npc.buyingPlayer == player;
    }

    // Shift-clicks move nothing, so a quick move can never loop.
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return ItemStack.field_190927_a;
    }

    // Closing ends the trade and gives the unpaid input back; the output was only a preview.
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        npc.isTrading = false;
        ItemStack input = npc.npcInventory.func_70304_b(0);
        // An empty input gives nothing back.
        if (!input.func_190926_b())
            player.func_191521_c(input);
        npc.updateInventory();
    }
}
