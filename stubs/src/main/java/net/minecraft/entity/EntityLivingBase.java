// Stand-in for Minecraft 1.12.2, written for this project: living entity with attributes, held items and the living tick.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private ItemStack mainHand = ItemStack.field_190927_a, offHand = ItemStack.field_190927_a;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
    }

    protected void func_70088_a() {}

    protected void func_110147_ax() {
        // Registers two attributes, where Minecraft also registers knockback resistance, armor and
        // armor toughness.
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    // stand-in for the attribute map's registration
    void registerAttribute(final IAttribute attribute) {
        // Holds just a base value, without the modifiers Minecraft's attribute instances apply.
        attributes.put(attribute, new IAttributeInstance() {
            private double base = attribute.func_111110_b();
            public double func_111125_b() { return base; }
            public void func_111128_a(double value) { base = value; }
        });
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }

    public boolean func_70631_g_() { return false; }

    public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.OFF_HAND ? offHand : mainHand; }
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.OFF_HAND) offHand = stack; else mainHand = stack;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70636_d() {
        // Runs only the AI step, where Minecraft's living update also handles jumping and
        // movement.
        if (!field_70170_p.field_72995_K) func_70626_be();
    }

    protected void func_70626_be() {}

    public void func_70014_b(NBTTagCompound compound) {}
    public void func_70037_a(NBTTagCompound compound) {}

    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
}
