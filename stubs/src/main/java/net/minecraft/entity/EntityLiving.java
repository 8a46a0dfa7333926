// Stand-in for Minecraft 1.12.2, written for this project: mob with AI task lists, navigator and look helper.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected PathNavigate field_70699_by;
    private EntityLookHelper field_70749_g;
    private boolean field_82179_bU;

    public EntityLiving(World world) {
        super(world);
        // Always a ground navigator, where Minecraft gets it from an overridable factory method.
        field_70699_by = new PathNavigateGround(this, world);
        field_70749_g = new EntityLookHelper(this);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    protected void func_184651_r() {}

    public PathNavigate func_70661_as() { return field_70699_by; }
    public EntityLookHelper func_70671_ap() { return field_70749_g; }

    /**
     * Ticks only the task lists, where Minecraft also updates navigation and the move, look and
     * jump helpers.
     */
    protected void func_70626_be() {
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        func_70619_bc();
    }

    protected void func_70619_bc() {}

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData data) { return data; }

    public final boolean func_184230_a(EntityPlayer player, EnumHand hand) { return func_184645_a(player, hand); }
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

    @Nullable
    protected SoundEvent func_184639_G() { return null; }
    protected boolean func_70692_ba() { return true; }
    public void func_110163_bv() { field_82179_bU = true; }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("PersistenceRequired", field_82179_bU);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        field_82179_bU = compound.func_74767_n("PersistenceRequired");
    }
}
