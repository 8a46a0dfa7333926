// Stand-in for Minecraft 1.12.2, written for this project: move indoors at night (plain).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveIndoors extends EntityAIBase {
    public EntityAIMoveIndoors(EntityCreature entity) {}

    /**
     * Never starts, unlike Minecraft's.
     */
    public boolean func_75250_a() { return false; }
}
