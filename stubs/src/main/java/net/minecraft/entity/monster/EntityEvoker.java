// Stand-in for Minecraft 1.12.2, written for this project: evoker (plain).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEvoker extends EntityMob {
    public EntityEvoker(World world) { super(world); }
}
