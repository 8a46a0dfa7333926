// Stand-in for Minecraft 1.12.2, written for this project: entity registry (create by name, from NBT, key of an entity).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    private static final Map<ResourceLocation, Class<? extends Entity>> BY_KEY = new HashMap<ResourceLocation, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new HashMap<Class<? extends Entity>, ResourceLocation>();
    private static final Map<Class<? extends Entity>, String> OLD_NAMES = new HashMap<Class<? extends Entity>, String>();

    public static void func_191303_a(int id, String name, Class<? extends Entity> clazz, String oldName) {
        ResourceLocation key = new ResourceLocation(name);
        BY_KEY.put(key, clazz);
        KEYS.put(clazz, key);
        OLD_NAMES.put(clazz, oldName);
    }

    @Nullable
    public static ResourceLocation func_191301_a(Entity entity) { return KEYS.get(entity.getClass()); }

    @Nullable
    public static String func_75621_b(Entity entity) { return OLD_NAMES.get(entity.getClass()); }

    @Nullable
    public static Entity func_188429_b(ResourceLocation name, World world) {
        Class<? extends Entity> clazz = BY_KEY.get(name);
        if (clazz == null) return null;
        try {
            return clazz.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public static Entity func_75615_a(NBTTagCompound nbt, World world) {
        ResourceLocation key = new ResourceLocation(nbt.func_74779_i("id"));
        Entity entity = func_188429_b(key, world);
        // Goes to standard error, where Minecraft logs a warning.
        if (entity == null) System.err.println("Skipping Entity with id " + key);
        else entity.func_70020_e(nbt);
        return entity;
    }
}
