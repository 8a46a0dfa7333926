// Stand-in for Minecraft 1.12.2, written for this project: names structure starts and pieces for saving and loading.
package net.minecraft.world.gen.structure;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class MapGenStructureIO {
    private static final Map<String, Class<?>> BY_NAME = new HashMap<String, Class<?>>();
    private static final Map<Class<?>, String> NAMES = new HashMap<Class<?>, String>();

    // Starts and pieces share one name table, each name kept apart by a prefix.
    public static void func_143034_b(Class<? extends StructureStart> c, String name) { BY_NAME.put("S" + name, c); NAMES.put(c, name); }
    public static void func_143031_a(Class<? extends StructureComponent> c, String name) { BY_NAME.put("C" + name, c); NAMES.put(c, name); }
    public static String func_143033_a(StructureStart s) { return NAMES.get(s.getClass()); }
    public static String func_143036_a(StructureComponent c) { return NAMES.get(c.getClass()); }

    public static StructureStart func_143035_a(NBTTagCompound t, World w) {
        StructureStart s = (StructureStart) create("S" + t.func_74779_i("id"));
        if (s != null) s.func_143020_a(w, t);
        return s;
    }

    public static StructureComponent func_143032_b(NBTTagCompound t, World w) {
        StructureComponent c = (StructureComponent) create("C" + t.func_74779_i("id"));
        if (c != null) c.func_143009_a(w, t);
        return c;
    }

    private static Object create(String key) {
        Class<?> c = BY_NAME.get(key);
        if (c == null) return null;
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            // On failure the game logs a warning and returns null; this throws instead.
            throw new RuntimeException("Cannot instantiate " + c.getName(), e);
        }
    }
}
