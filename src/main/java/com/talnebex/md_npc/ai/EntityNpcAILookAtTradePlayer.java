/*
 * Makes a trading NPC keep watching its customer. It reuses EntityAIWatchClosest with an 8.0 range
 * but starts only while isTrading is set, assigning buyingPlayer to the inherited field_75334_a
 * instead of letting the parent choose a player.
 */
package com.talnebex.md_npc.ai;

import com.talnebex.md_npc.entity.EntityNpc;

import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;

@SuppressWarnings("unused")
public class EntityNpcAILookAtTradePlayer extends EntityAIWatchClosest
{
    private final EntityNpc npc;

    public EntityNpcAILookAtTradePlayer(EntityNpc npcIn)
    {
        super(npcIn, EntityPlayer.class, 8.0F);
        this.npc = npcIn;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        if (npc.isTrading)
        {
            this.field_75334_a = this.npc.buyingPlayer;
            return true;
        }
        else
        {
            return false;
        }
    }
}
