// Stand-in for Minecraft 1.12.2, written for this project: adds a random enchantment to a stack.
package net.minecraft.enchantment;

import java.util.Random;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    // plain table: protection 0 (max 4), sharpness 16 (5), efficiency 32 (5), unbreaking 34 (3)
    // a book is left as it is: a new enchanted book, holding the enchantment as stored, comes back
    public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure) {
        boolean book = stack.func_77973_b() == Items.field_151122_aG;
        if (book) stack = new ItemStack(Items.field_151134_bR);
        String n = stack.func_77973_b().getRegistryName().func_110623_a();
        // Four fixed choices, unlike Minecraft, which draws from every enchantment that fits.
        int id = random.nextBoolean() ? 34 : n.matches(".*(helmet|chestplate|leggings|boots)") ? 0
            : n.endsWith("sword") ? 16 : n.matches(".*(axe|shovel|hoe)") ? 32 : 34;
        int max = id == 34 ? 3 : id == 0 ? 4 : 5;
        NBTTagCompound e = new NBTTagCompound();
        e.func_74777_a("id", (short) id);
        e.func_74777_a("lvl", (short) Math.max(1, Math.min(max, level * max / 30)));
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        NBTTagCompound tag = stack.func_77978_p();
        String key = book ? "StoredEnchantments" : "ench";
        if (!tag.func_150297_b(key, 9)) tag.func_74782_a(key, new NBTTagList());
        ((NBTTagList) tag.func_74781_a(key)).func_74742_a(e);
        return stack;
    }
}
