// Stand-in for Minecraft 1.12.2, written for this project: a stack of items with count, metadata and NBT.
package net.minecraft.item;

import java.util.Objects;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.damage = Math.max(0, meta);
    }

    public ItemStack(NBTTagCompound nbt) {
        item = nbt.func_150297_b("id", 8) ? Item.func_111206_d(nbt.func_74779_i("id")) : Items.field_190931_a;
        count = nbt.func_74771_c("Count");
        damage = Math.max(0, nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) tag = nbt.func_74775_l("tag");
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item == null || item.getRegistryName() == null ? "minecraft:air" : item.getRegistryName().toString());
        nbt.func_74774_a("Count", (byte) count);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int n) { count = n; }
    public void func_190917_f(int n) { count += n; }
    public void func_190918_g(int n) { count -= n; }
    public int func_77960_j() { return damage; }
    public int func_77976_d() { return func_77973_b().func_77639_j(); }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound nbt) { tag = nbt; }

    public ItemStack func_77946_l() {
        ItemStack s = new ItemStack(item, count, damage);
        if (tag != null) s.tag = tag.func_74737_b();
        return s;
    }

    public ItemStack func_77979_a(int amount) {
        int n = Math.min(amount, count);
        ItemStack s = func_77946_l();
        s.func_190920_e(n);
        func_190918_g(n);
        return s;
    }

    private NBTTagCompound display() {
        if (tag == null) tag = new NBTTagCompound();
        if (!tag.func_150297_b("display", 10)) tag.func_74782_a("display", new NBTTagCompound());
        return tag.func_74775_l("display");
    }

    public ItemStack func_151001_c(String name) { display().func_74778_a("Name", name); return this; }
    public ItemStack func_190924_f(String key) { display().func_74778_a("LocName", key); return this; }
    public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8); }

    /**
     * Falls back to the raw LocName key and then the registry path; Minecraft translates the key
     * and otherwise uses the item's translated display name.
     */
    public String func_82833_r() {
        NBTTagCompound d = tag == null ? new NBTTagCompound() : tag.func_74775_l("display");
        if (d.func_150297_b("Name", 8)) return d.func_74779_i("Name");
        if (d.func_150297_b("LocName", 8)) return d.func_74779_i("LocName");
        Item i = func_77973_b();
        return i.getRegistryName() == null ? "" : i.getRegistryName().func_110623_a();
    }

    public boolean func_77948_v() { return tag != null && tag.func_150295_c("ench", 10).func_74745_c() > 0; }

    public boolean func_111282_a(EntityPlayer player, EntityLivingBase target, EnumHand hand) {
        return func_77973_b().func_111207_a(this, player, target, hand);
    }

    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        return a == b || !a.func_190926_b() && !b.func_190926_b() && a.item == b.item && a.damage == b.damage;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        return a.func_190926_b() || b.func_190926_b() ? a.func_190926_b() && b.func_190926_b() : Objects.equals(a.tag, b.tag);
    }

    /**
     * Uses the registry name where Minecraft's toString uses the item's unlocalized name.
     */
    public String toString() { return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + damage; }
}
