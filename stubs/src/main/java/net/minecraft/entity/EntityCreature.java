// Stand-in for Minecraft 1.12.2, written for this project: mob with a home area.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    private BlockPos field_70775_bC = BlockPos.field_177992_a;
    private float field_70772_bD = -1.0F;

    public EntityCreature(World world) { super(world); }

    public void func_175449_a(BlockPos pos, int distance) {
        field_70775_bC = pos;
        field_70772_bD = distance;
    }
    public BlockPos func_180486_cf() { return field_70775_bC; }
    public float func_110174_bM() { return field_70772_bD; }
    public void func_110177_bN() { field_70772_bD = -1.0F; }
}
