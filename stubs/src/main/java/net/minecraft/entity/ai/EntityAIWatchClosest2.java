// Stand-in for Minecraft 1.12.2, written for this project: look-at task that also blocks movement.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest2 extends EntityAIWatchClosest {
    public EntityAIWatchClosest2(EntityLiving entity, Class<? extends Entity> watched, float maxDistance, float chance) {
        super(entity, watched, maxDistance, chance);
        func_75248_a(3);
    }
}
