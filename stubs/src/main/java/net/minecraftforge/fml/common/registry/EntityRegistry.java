// Stand-in for Forge 1.12.2, written for this project: registers mod entities into EntityList.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    /**
     * The tracking arguments are ignored here.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) { EntityList.func_191303_a(id, registryName.toString(), entityClass, entityName); }
}
