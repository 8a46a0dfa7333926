// Stand-in for Minecraft 1.12.2, written for this project: move back to the home area (plain).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public EntityAIMoveTowardsRestriction(EntityCreature entity, double speed) {}

    /**
     * Never starts, unlike Minecraft's.
     */
    public boolean func_75250_a() { return false; }
}
