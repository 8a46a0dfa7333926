// Stand-in for Minecraft 1.12.2, written for this project: golem base.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityGolem extends EntityCreature {
    public EntityGolem(World world) { super(world); }
}
