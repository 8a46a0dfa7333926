// Stand-in for Minecraft 1.12.2, written for this project: the block constants (every block also gets its item).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = reg("air"), field_150325_L = reg("wool"), field_150337_Q = reg("red_mushroom"),
        field_150338_P = reg("brown_mushroom"), field_150342_X = reg("bookshelf"), field_150343_Z = reg("obsidian"),
        field_150348_b = reg("stone"), field_150351_n = reg("gravel"), field_150359_w = reg("glass"),
        field_150363_s = reg("log2"), field_150364_r = reg("log"), field_150371_ca = reg("quartz_block"),
        field_150383_bp = reg("cauldron"), field_150406_ce = reg("stained_hardened_clay"),
        field_150417_aV = reg("stonebrick"), field_150423_aK = reg("pumpkin"), field_150426_aN = reg("glowstone"),
        field_150440_ba = reg("melon_block"), field_192443_dR = reg("concrete"), field_150344_f = reg("planks"),
        field_150347_e = reg("cobblestone"), field_180413_ao = reg("wooden_door");

    private static Block reg(String name) {
        // Every block except air gets rock material here; in Minecraft, blocks such as wool, glass
        // and planks have their own materials.
        Block b = new Block(name.equals("air") ? Material.field_151579_a : Material.field_151576_e).setRegistryName(name);
        new ItemBlock(b).setRegistryName(name);
        return b;
    }
}
