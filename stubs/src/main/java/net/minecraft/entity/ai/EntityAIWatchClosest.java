// Stand-in for Minecraft 1.12.2, written for this project: look at the closest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    protected EntityLiving field_75332_b;
    protected Entity field_75334_a;
    protected float field_75333_c;
    protected Class<? extends Entity> field_75329_f;

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watched, float maxDistance) {
        field_75332_b = entity;
        field_75329_f = watched;
        field_75333_c = maxDistance;
        func_75248_a(2);
    }

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watched, float maxDistance, float chance) {
        this(entity, watched, maxDistance);
    }

    /**
     * Never starts, unlike Minecraft, which may pick the closest watched entity on each check.
     */
    public boolean func_75250_a() { return false; }

    public boolean func_75253_b() {
        return field_75334_a != null && field_75334_a.func_70089_S()
            && field_75332_b.func_70068_e(field_75334_a) <= (double) (field_75333_c * field_75333_c);
    }

    public void func_75251_c() { field_75334_a = null; }

    public void func_75246_d() { if (field_75334_a != null) field_75332_b.func_70671_ap().func_75651_a(field_75334_a, 10.0F, 40.0F); }
}
