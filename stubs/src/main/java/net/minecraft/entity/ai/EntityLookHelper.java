// Stand-in for Minecraft 1.12.2, written for this project: where a living entity looks.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Only records a target, with no per-tick update turning the head as Minecraft's helper does.
 */
public class EntityLookHelper {
    private final EntityLiving field_75659_a;
    private float field_75657_b, field_75658_c;
    private boolean field_75655_d;
    private double field_75656_e, field_75653_f, field_75654_g;

    public EntityLookHelper(EntityLiving entity) { field_75659_a = entity; }

    public void func_75651_a(Entity e, float yawSpeed, float pitchSpeed) {
        double y;
        if (e instanceof EntityLivingBase) y = e.field_70163_u + e.func_70047_e();
        else { AxisAlignedBB b = e.func_174813_aQ(); y = (b.field_72338_b + b.field_72337_e) / 2.0D; }
        func_75650_a(e.field_70165_t, y, e.field_70161_v, yawSpeed, pitchSpeed);
    }

    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        field_75656_e = x; field_75653_f = y; field_75654_g = z;
        field_75657_b = yawSpeed; field_75658_c = pitchSpeed;
        field_75655_d = true;
    }

    public double func_180423_e() { return field_75656_e; }
    public double func_180421_g() { return field_75654_g; }
}
