// Stand-in for Minecraft 1.12.2, written for this project: flee from entities of a class (plain).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    public EntityAIAvoidEntity(EntityCreature entity, Class<T> avoided, float distance, double farSpeed, double nearSpeed) {}

    /**
     * Never starts, unlike Minecraft's, which flees.
     */
    public boolean func_75250_a() { return false; }
}
