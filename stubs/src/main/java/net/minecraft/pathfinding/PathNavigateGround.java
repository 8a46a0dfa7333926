// Stand-in for Minecraft 1.12.2, written for this project: ground navigator (plain).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    private boolean breakDoors;

    public PathNavigateGround(EntityLiving entity, World world) { super(entity, world); }

    public void func_179688_b(boolean canBreakDoors) { breakDoors = canBreakDoors; }
}
