/*
 * AI task that, by day, walks a child NPC toward an iron golem that is holding out a flower. The
 * golem must be within 6 blocks across and 2 up or down. The start check finds the golem and
 * stores it for the other steps, and the reset step clears it.
 */
package com.talnebex.md_npc.ai;

import com.talnebex.md_npc.entity.EntityNpc;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityIronGolem;

/**
 * By day a child NPC walks to a nearby iron golem that holds out a flower, and takes it.
 */
public class EntityNpcAIFollowGolem extends EntityAIBase
{
    private final EntityNpc npc;
    private EntityIronGolem golem;

    public EntityNpcAIFollowGolem(EntityNpc npcIn)
    {
        this.npc = npcIn;
        // The task takes mutex bits 3, so it cannot run at the same time as tasks whose bits
        // overlap.
        this.func_75248_a(3);
    }

    public boolean func_75250_a()
    {
        // Adults and night both stop the search before any golem list is built.
        if (!this.npc.func_70631_g_() || !this.npc.field_70170_p.func_72935_r())
            return false;
        List<EntityIronGolem> golems = this.npc.field_70170_p.func_72872_a(EntityIronGolem.class,
                this.npc.func_174813_aQ().func_72314_b(6.0D, 2.0D, 6.0D));
        for (EntityIronGolem g : golems)
        {
            // The first golem in the list with a positive offer timer wins, even if a nearer one
            // qualifies.
            if (g.func_70853_p() > 0)
            {
                this.golem = g;
                return true;
            }
        }
        return false;
    }

    public boolean func_75253_b()
    {
        // The task stops once the golem dies, drops its flower, or night falls.
        return this.golem.func_70089_S() && this.golem.func_70853_p() > 0 && this.npc.field_70170_p.func_72935_r();
    }

    public void func_75249_e()
    {
        this.npc.func_70661_as().func_75497_a(this.golem, 0.5D);
    }

    public void func_75246_d()
    {
        this.npc.func_70671_ap().func_75651_a(this.golem, 30.0F, 30.0F);
        // Within two blocks the child takes the flower.
        if (this.npc.func_70068_e(this.golem) < 4.0D)
            this.golem.func_70851_e(false);
    }

    public void func_75251_c()
    {
        // The stored golem is cleared so a later start picks a fresh one, and the path is cleared
        // so the child halts.
        this.golem = null;
        this.npc.func_70661_as().func_75499_g();
    }
}
