// Stand-in for Minecraft 1.12.2, written for this project: navigator (plain: a path is the kept target).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected EntityLiving field_75515_a;
    protected World field_75513_b;
    private double[] target;

    public PathNavigate(EntityLiving entity, World world) { field_75515_a = entity; field_75513_b = world; }

    /**
     * Always true, only storing the target; Minecraft returns false when it finds no path.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        target = new double[] {x, y, z, speed};
        return true;
    }
    public boolean func_75497_a(Entity e, double speed) { return func_75492_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, speed); }
    public void func_75499_g() { target = null; }
    public boolean func_75500_f() { return target == null; }
}
