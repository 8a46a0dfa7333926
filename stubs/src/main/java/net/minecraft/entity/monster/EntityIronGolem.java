// Stand-in for Minecraft 1.12.2, written for this project: iron golem (plain, keeps the rose).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolem {
    private int field_70856_g;

    public EntityIronGolem(World world) { super(world); }

    public int func_70853_p() { return field_70856_g; }
    public void func_70851_e(boolean holding) { field_70856_g = holding ? 400 : 0; }
}
