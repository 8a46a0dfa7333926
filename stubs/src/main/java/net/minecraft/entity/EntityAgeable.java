// Stand-in for Minecraft 1.12.2, written for this project: creature with a growing age (child while below 0).
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int field_175504_a;

    public EntityAgeable(World world) { super(world); }

    @Nullable
    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    public int func_70874_b() { return field_175504_a; }
    /**
     * Only stores the age, unlike Minecraft, which also syncs the child flag and rescales the
     * entity.
     */
    public void func_70873_a(int age) { field_175504_a = age; }
    public boolean func_70631_g_() { return field_175504_a < 0; }

    // the stand-in has no spawn eggs
    protected boolean func_190669_a(ItemStack stack, Class<? extends Entity> entityClass) { return false; }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Age", field_175504_a);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        func_70873_a(compound.func_74762_e("Age"));
    }
}
