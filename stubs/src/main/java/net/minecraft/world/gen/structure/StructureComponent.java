// Stand-in for Minecraft 1.12.2, written for this project: one structure piece: local coordinates, blocks, save form.
package net.minecraft.world.gen.structure;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.TemplateManager;

public abstract class StructureComponent {
    protected StructureBoundingBox field_74887_e;
    private EnumFacing facing;
    protected int field_74886_g;

    public StructureComponent() { }
    protected StructureComponent(int type) { field_74886_g = type; }

    public NBTTagCompound func_143010_b() {
        NBTTagCompound t = new NBTTagCompound();
        t.func_74778_a("id", MapGenStructureIO.func_143036_a(this));
        t.func_74782_a("BB", field_74887_e.func_151535_h());
        t.func_74768_a("O", facing == null ? -1 : facing.func_176736_b());
        t.func_74768_a("GD", field_74886_g);
        func_143012_a(t);
        return t;
    }

    public void func_143009_a(World w, NBTTagCompound t) {
        if (t.func_74764_b("BB")) field_74887_e = new StructureBoundingBox(t.func_74759_k("BB"));
        int o = t.func_74762_e("O");
        func_186164_a(o == -1 ? null : EnumFacing.func_176731_b(o));
        field_74886_g = t.func_74762_e("GD");
        // Passes a null template manager; the game hands on the world's own.
        func_143011_a(t, null);
    }

    protected abstract void func_143012_a(NBTTagCompound t);
    protected abstract void func_143011_a(NBTTagCompound t, TemplateManager m);
    public abstract boolean func_74875_a(World w, Random r, StructureBoundingBox bb);
    public StructureBoundingBox func_74874_b() { return field_74887_e; }
    /**
     * Stores only the facing; the game also sets the mirror and rotation that its block placement
     * applies.
     */
    public void func_186164_a(EnumFacing f) { facing = f; }

    // Local x runs across the piece, local z away from its front (the facing side).
    protected int func_74865_a(int x, int z) {
        if (facing == null) return x;
        StructureBoundingBox b = field_74887_e;
        return facing == EnumFacing.WEST ? b.field_78893_d - z : facing == EnumFacing.EAST ? b.field_78897_a + z : b.field_78897_a + x;
    }

    protected int func_74862_a(int y) { return facing == null ? y : y + field_74887_e.field_78895_b; }

    protected int func_74873_b(int x, int z) {
        if (facing == null) return z;
        StructureBoundingBox b = field_74887_e;
        return facing == EnumFacing.NORTH ? b.field_78892_f - z : facing == EnumFacing.SOUTH ? b.field_78896_c + z : b.field_78896_c + x;
    }

    private BlockPos pos(int x, int y, int z) { return new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z)); }

    protected void func_175811_a(World w, IBlockState s, int x, int y, int z, StructureBoundingBox bb) {
        BlockPos p = pos(x, y, z);
        // Places the state unrotated; the game first mirrors and rotates it to suit the facing.
        if (bb.func_175898_b(p)) w.func_180501_a(p, s, 2);
    }

    protected IBlockState func_175807_a(World w, int x, int y, int z, StructureBoundingBox bb) {
        BlockPos p = pos(x, y, z);
        return bb.func_175898_b(p) ? w.func_180495_p(p) : Blocks.field_150350_a.func_176223_P();
    }

    protected void func_175804_a(World w, StructureBoundingBox bb, int x0, int y0, int z0, int x1, int y1, int z1, IBlockState edge, IBlockState inside, boolean existingOnly) {
        for (int y = y0; y <= y1; ++y)
            for (int x = x0; x <= x1; ++x)
                for (int z = z0; z <= z1; ++z) {
                    if (existingOnly && func_175807_a(w, x, y, z, bb).func_177230_c() == Blocks.field_150350_a) continue;
                    boolean e = y == y0 || y == y1 || x == x0 || x == x1 || z == z0 || z == z1;
                    func_175811_a(w, e ? edge : inside, x, y, z, bb);
                }
    }
}
