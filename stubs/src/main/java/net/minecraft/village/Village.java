// Stand-in for Minecraft 1.12.2, written for this project: village: centre and radius from its doors.
package net.minecraft.village;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Village {
    private World field_75586_a;
    private final List<VillageDoorInfo> field_75584_b = new ArrayList<VillageDoorInfo>();
    private BlockPos field_75582_d = BlockPos.field_177992_a;
    private int field_75583_e;

    public Village(World world) { field_75586_a = world; }

    public BlockPos func_180608_a() { return field_75582_d; }
    public int func_75568_b() { return field_75583_e; }

    public void func_75576_a(VillageDoorInfo door) {
        field_75584_b.add(door);
        long x = 0, y = 0, z = 0;
        for (VillageDoorInfo d : field_75584_b) {
            BlockPos p = d.func_179852_d();
            x += p.func_177958_n(); y += p.func_177956_o(); z += p.func_177952_p();
        }
        int n = field_75584_b.size();
        field_75582_d = new BlockPos((int) (x / n), (int) (y / n), (int) (z / n));
        double far = 0;
        for (VillageDoorInfo d : field_75584_b) far = Math.max(far, d.func_179852_d().func_177951_i(field_75582_d));
        field_75583_e = Math.max(32, (int) Math.sqrt(far) + 1);
    }
}
