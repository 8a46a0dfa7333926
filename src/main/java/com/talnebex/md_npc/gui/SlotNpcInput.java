/*
 * A slot over npcInventory that accepts any stack. On each change it calls the NPC's
 * updateInventory before the inherited change handling runs.
 */
package com.talnebex.md_npc.gui;

import com.talnebex.md_npc.entity.EntityNpc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotNpcInput extends Slot {

    public EntityPlayer player;

    public EntityNpc npc;

    public SlotNpcInput(EntityPlayer player, EntityNpc npc, int index, int x, int y) {
        super(npc.npcInventory, index, x, y);
        this.player = player;
        this.npc = npc;
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public void func_75218_e()
    {
        npc.updateInventory();
        super.func_75218_e();
    }
}
