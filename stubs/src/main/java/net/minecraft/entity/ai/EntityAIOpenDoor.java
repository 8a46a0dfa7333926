// Stand-in for Minecraft 1.12.2, written for this project: open doors on the way (plain).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase {
    public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor) {}

    /**
     * Never starts, unlike Minecraft's.
     */
    public boolean func_75250_a() { return false; }
}
