// Stand-in for Minecraft 1.12.2, written for this project: swim up in water (plain).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving entity) {}

    /**
     * Never starts, unlike Minecraft's.
     */
    public boolean func_75250_a() { return false; }
}
