// Stand-in for Minecraft 1.12.2, written for this project: a structure's pieces and their save form.
package net.minecraft.world.gen.structure;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class StructureStart {
    protected List<StructureComponent> field_75075_a = new LinkedList<StructureComponent>();
    protected StructureBoundingBox field_75074_b;
    private int chunkX, chunkZ;

    public StructureStart() { }
    public StructureStart(int x, int z) { chunkX = x; chunkZ = z; }
    public StructureBoundingBox func_75071_a() { return field_75074_b; }
    public List<StructureComponent> func_186161_c() { return field_75075_a; }
    public void func_143022_a(NBTTagCompound t) { }
    public void func_143017_b(NBTTagCompound t) { }

    public void func_75068_a(World w, Random r, StructureBoundingBox bb) {
        for (Iterator<StructureComponent> it = field_75075_a.iterator(); it.hasNext(); ) {
            StructureComponent c = it.next();
            if (c.func_74874_b().func_78884_a(bb) && !c.func_74875_a(w, r, bb)) it.remove();
        }
    }

    protected void func_75072_c() {
        field_75074_b = StructureBoundingBox.func_78887_a();
        for (StructureComponent c : field_75075_a) field_75074_b.func_78888_b(c.func_74874_b());
    }

    public NBTTagCompound func_143021_a(int x, int z) {
        NBTTagCompound t = new NBTTagCompound();
        String id = MapGenStructureIO.func_143033_a(this);
        t.func_74778_a("id", id == null ? "INVALID" : id);
        if (id == null) return t;
        t.func_74768_a("ChunkX", x);
        t.func_74768_a("ChunkZ", z);
        if (field_75074_b != null) t.func_74782_a("BB", field_75074_b.func_151535_h());
        NBTTagList l = new NBTTagList();
        for (StructureComponent c : field_75075_a) l.func_74742_a(c.func_143010_b());
        t.func_74782_a("Children", l);
        func_143022_a(t);
        return t;
    }

    public void func_143020_a(World w, NBTTagCompound t) {
        chunkX = t.func_74762_e("ChunkX");
        chunkZ = t.func_74762_e("ChunkZ");
        if (t.func_74764_b("BB")) field_75074_b = new StructureBoundingBox(t.func_74759_k("BB"));
        NBTTagList l = t.func_150295_c("Children", 10);
        for (int i = 0; i < l.func_74745_c(); ++i) {
            StructureComponent c = MapGenStructureIO.func_143032_b(l.func_150305_b(i), w);
            if (c != null) field_75075_a.add(c);
        }
        func_143017_b(t);
    }
}
