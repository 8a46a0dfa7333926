/*
 * A slot over npcInventory that refuses placed stacks and completes the NPC's selected trade when
 * a stack is taken. On take it reduces the stack at index 0 by the selected trade's input count,
 * calls shrinkMaxUses and refreshes the inventory. Below rank 4 it adds the trade's expNpcGet. The
 * rank is read before that, so a change plays a sound at the player and sets needInit. A trade
 * sound then plays at the NPC's position.
 */
package com.talnebex.md_npc.gui;

import com.talnebex.md_npc.entity.EntityNpc;
import com.talnebex.md_npc.util.TradeUnit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;

public class SlotNpcOutPut extends Slot {

    public EntityPlayer player;

    public EntityNpc npc;

    public SlotNpcOutPut(EntityPlayer player, EntityNpc npc, int index, int x, int y) {
        super(npc.npcInventory, index, x, y);
        this.player = player;
        this.npc = npc;
    }

    public boolean func_75214_a(ItemStack stack) {
        return false;
    }

    public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack) {
        super.func_190901_a(thePlayer, stack);
        //消耗物品
        npc.npcInventory.func_70301_a(0).func_190918_g(npc.getTradeList().get(npc.nowTradeUnit).input.func_190916_E());

        //减少次数
        npc.shrinkMaxUses();

        //刷新库存
        npc.updateInventory();

        int rankBefore = npc.getRank();

        //增加经验
        if (npc.getRank() < 4) {
            npc.setExp(npc.getExp() + npc.getTradeList().get(npc.nowTradeUnit).expNpcGet);
        }

        if (rankBefore != npc.getRank()) {
            //播放升级音效

            thePlayer.field_70170_p.func_184148_a(thePlayer, thePlayer.field_70165_t, thePlayer.field_70163_u, thePlayer.field_70161_v, SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            npc.needInit = true;
        }

        //播放交易音效（NPC位置）
        thePlayer.field_70170_p.func_184148_a(null, npc.field_70165_t, npc.field_70163_u, npc.field_70161_v, SoundEvents.field_187915_go, SoundCategory.NEUTRAL, 1.0F, 1.0F);

        return stack;
    }
}
