// Stand-in for Minecraft 1.12.2, written for this project: an item kind, with the id registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Bootstrap;
import net.minecraft.init.Items;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;

public class Item {
    private static final Map<ResourceLocation, Item> REGISTRY = new HashMap<>();
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    protected int field_77777_bU = 64;
    private ResourceLocation registryName;

    public static Item func_150898_a(Block block) {
        Item i = BLOCK_TO_ITEM.get(block);
        return i == null ? Items.field_190931_a : i;
    }

    /**
     * Looks up by name only; Minecraft's method also accepts a numeric item id when the name is
     * not found.
     */
    public static Item func_111206_d(String id) {
        Bootstrap.func_151354_b();
        return REGISTRY.get(new ResourceLocation(id));
    }

    public final Item setRegistryName(String name) {
        registryName = new ResourceLocation(name);
        REGISTRY.put(registryName, this);
        return this;
    }

    public final ResourceLocation getRegistryName() { return registryName; }
    public Item func_77625_d(int max) { field_77777_bU = max; return this; }
    public int func_77639_j() { return field_77777_bU; }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) { return false; }
}
