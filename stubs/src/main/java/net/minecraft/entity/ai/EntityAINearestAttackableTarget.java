// Stand-in for Minecraft 1.12.2, written for this project: target the nearest entity of a class (plain).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b;

    public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> targetClass, boolean checkSight) {
        super(owner, checkSight);
        field_75307_b = targetClass;
    }

    /**
     * Never starts, unlike Minecraft's, which finds targets.
     */
    public boolean func_75250_a() { return false; }
}
