// Stand-in for Minecraft 1.12.2, written for this project: base of targeting tasks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public abstract class EntityAITarget extends EntityAIBase {
    public EntityAITarget(EntityCreature owner, boolean checkSight) {}
}
