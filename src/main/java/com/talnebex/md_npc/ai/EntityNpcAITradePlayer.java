/*
 * Keeps an NPC busy with its customer while trading. It may start only when the NPC passes four
 * state checks and buyingPlayer is set, close enough, and has a non-null field_71070_bA. It then
 * calls func_75499_g on start and clears buyingPlayer on reset.
 */
package com.talnebex.md_npc.ai;

import com.talnebex.md_npc.entity.EntityNpc;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityNpcAITradePlayer extends EntityAIBase
{
    private final EntityNpc npc;

    public EntityNpcAITradePlayer(EntityNpc npcIn)
    {
        this.npc = npcIn;
        this.func_75248_a(5);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        if (!this.npc.func_70089_S())
        {
            return false;
        }
        else if (this.npc.func_70090_H())
        {
            return false;
        }
        else if (!this.npc.field_70122_E)
        {
            return false;
        }
        else if (this.npc.field_70133_I)
        {
            return false;
        }
        else
        {
            EntityPlayer entityplayer = this.npc.buyingPlayer;

            if (entityplayer == null)
            {
                return false;
            }
            else if (this.npc.func_70068_e(entityplayer) > 16.0D)
            {
                return false;
            }
            else
            {
                return entityplayer.field_71070_bA != null;
            }
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.npc.func_70661_as().func_75499_g();
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        // buyingPlayer is shared with EntityNpcAILookAtTradePlayer. Once it is cleared here, this
        // task cannot start again until a new buyingPlayer is set.
        this.npc.buyingPlayer = null;
    }
}
