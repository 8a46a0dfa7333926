// Stand-in for Minecraft 1.12.2, written for this project: base entity with id, position, synced data and NBT save/load.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.event.HoverEvent;
import net.minecraft.world.World;

/**
 * Keeps only position, rotation, size, UUID, custom name and part of the NBT data, while
 * Minecraft's Entity also tracks motion, fire, air, riding and more.
 */
public abstract class Entity {
    private static final DataParameter<String> CUSTOM_NAME = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187194_d);
    private static int field_70152_a;
    private int field_145783_c = field_70152_a++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public boolean field_70122_E, field_70133_I, field_70128_L;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    protected UUID field_96093_i = UUID.randomUUID();
    private String field_189513_ar = field_96093_i.toString();

    public Entity(World world) {
        field_70170_p = world;
        field_70180_af = new EntityDataManager(this);
        field_70180_af.func_187214_a(CUSTOM_NAME, "");
        func_70088_a();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound compound);
    protected abstract void func_70014_b(NBTTagCompound compound);

    public int func_145782_y() { return field_145783_c; }

    public void func_70071_h_() { func_70030_z(); }
    /**
     * Empty here, while Minecraft's per-tick entity update handles fire, portals, water and more.
     */
    public void func_70030_z() {}

    public boolean func_70089_S() { return !field_70128_L; }
    /**
     * These three return a fixed false, where Minecraft reports water contact and the invisible
     * and sneaking flags.
     */
    public boolean func_70090_H() { return false; }
    public boolean func_82150_aj() { return false; }
    public boolean func_70093_af() { return false; }
    public float func_70047_e() { return field_70131_O * 0.85F; }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

    protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }
    public BlockPos func_180425_c() { return new BlockPos(this); }
    /**
     * Built from position and size on each call, where Minecraft returns a stored box.
     */
    public AxisAlignedBB func_174813_aQ() {
        double r = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - r, field_70163_u, field_70161_v - r, field_70165_t + r, field_70163_u + field_70131_O, field_70161_v + r);
    }

    public String func_189512_bd() { return field_189513_ar; }
    /**
     * Always null, where Minecraft looks the team up on the world's scoreboard.
     */
    public Team func_96124_cp() { return null; }
    public String func_95999_t() { return field_70180_af.func_187225_a(CUSTOM_NAME); }
    public void func_96094_a(String name) { field_70180_af.func_187227_b(CUSTOM_NAME, name); }
    public boolean func_145818_k_() { return !func_95999_t().isEmpty(); }
    public String func_70005_c_() {
        String s = EntityList.func_75621_b(this);
        // The key comes back untranslated, where Minecraft translates it.
        return func_145818_k_() ? func_95999_t() : "entity." + (s == null ? "generic" : s) + ".name";
    }

    public ITextComponent func_145748_c_() {
        ITextComponent c = new TextComponentString(func_70005_c_());
        c.func_150256_b().func_150209_a(func_174823_aP());
        c.func_150256_b().func_179989_a(func_189512_bd());
        return c;
    }
    protected HoverEvent func_174823_aP() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("id", func_189512_bd());
        if (EntityList.func_191301_a(this) != null) tag.func_74778_a("type", EntityList.func_191301_a(this).toString());
        tag.func_74778_a("name", func_70005_c_());
        return new HoverEvent(HoverEvent.Action.SHOW_ENTITY, new TextComponentString(tag.toString()));
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; }

    public boolean func_70039_c(NBTTagCompound compound) {
        if (field_70128_L || EntityList.func_191301_a(this) == null) return false;
        compound.func_74778_a("id", EntityList.func_191301_a(this).toString());
        func_189511_e(compound);
        return true;
    }

    /**
     * Minecraft also saves motion, fall distance, fire and air here.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        NBTTagList pos = new NBTTagList();
        pos.func_74742_a(new NBTTagDouble(field_70165_t));
        pos.func_74742_a(new NBTTagDouble(field_70163_u));
        pos.func_74742_a(new NBTTagDouble(field_70161_v));
        compound.func_74782_a("Pos", pos);
        NBTTagList rot = new NBTTagList();
        rot.func_74742_a(new NBTTagFloat(field_70177_z));
        rot.func_74742_a(new NBTTagFloat(field_70125_A));
        compound.func_74782_a("Rotation", rot);
        compound.func_74757_a("OnGround", field_70122_E);
        compound.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
        compound.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
        if (func_145818_k_()) compound.func_74778_a("CustomName", func_95999_t());
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        NBTTagList pos = compound.func_150295_c("Pos", 6);
        if (pos.func_74745_c() == 3)
            func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
        NBTTagList rot = compound.func_150295_c("Rotation", 5);
        if (rot.func_74745_c() == 2) {
            field_70177_z = rot.func_150308_e(0);
            field_70125_A = rot.func_150308_e(1);
        }
        field_70122_E = compound.func_74767_n("OnGround");
        if (compound.func_74764_b("UUIDMost") && compound.func_74764_b("UUIDLeast")) {
            field_96093_i = new UUID(compound.func_74763_f("UUIDMost"), compound.func_74763_f("UUIDLeast"));
            field_189513_ar = field_96093_i.toString();
        }
        if (compound.func_150297_b("CustomName", 8)) func_96094_a(compound.func_74779_i("CustomName"));
        func_70037_a(compound);
    }
}
