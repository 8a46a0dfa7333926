// Stand-in for Minecraft 1.12.2, written for this project: the item constants.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemMap;
import net.minecraft.item.ItemNameTag;

public class Items {
    public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
    public static final ItemMap field_151098_aY = (ItemMap) new ItemMap().setRegistryName("filled_map");
    public static final Item field_151007_F = reg("string"), field_151008_G = reg("feather"), field_151012_L = reg("diamond_hoe"),
        field_151015_O = reg("wheat"), field_151016_H = reg("gunpowder"), field_151019_K = reg("iron_hoe"),
        field_151020_U = reg("chainmail_helmet"), field_151021_T = reg("leather_boots"),
        field_151022_W = reg("chainmail_leggings"), field_151023_V = reg("chainmail_chestplate"),
        field_151024_Q = reg("leather_helmet"), field_151026_S = reg("leather_leggings"),
        field_151027_R = reg("leather_chestplate"), field_151028_Y = reg("iron_helmet"),
        field_151029_X = reg("chainmail_boots"), field_151030_Z = reg("iron_chestplate"), field_151031_f = reg("bow"),
        field_151032_g = reg("arrow"), field_151034_e = reg("apple"), field_151035_b = reg("iron_pickaxe"),
        field_151036_c = reg("iron_axe"), field_151037_a = reg("iron_shovel"), field_151040_l = reg("iron_sword"),
        field_151042_j = reg("iron_ingot"), field_151043_k = reg("gold_ingot"), field_151044_h = reg("coal"),
        field_151045_i = reg("diamond"), field_151046_w = reg("diamond_pickaxe"), field_151047_v = reg("diamond_shovel"),
        field_151048_u = reg("diamond_sword"), field_151056_x = reg("diamond_axe"),
        field_151060_bw = reg("speckled_melon"), field_151062_by = reg("experience_bottle"),
        field_151065_br = reg("blaze_powder"), field_151072_bj = reg("blaze_rod"), field_151073_bk = reg("ghast_tear"),
        field_151075_bm = reg("nether_wart"), field_151076_bf = reg("chicken"), field_151077_bg = reg("cooked_chicken"),
        field_151078_bh = reg("rotten_flesh"), field_151079_bi = reg("ender_pearl"), field_151082_bd = reg("beef"),
        field_151083_be = reg("cooked_beef"), field_151097_aZ = reg("shears"), field_151099_bA = reg("writable_book"),
        field_151100_aR = reg("dye"), field_151103_aS = reg("bone"), field_151105_aU = reg("cake"),
        field_151111_aL = reg("compass"), field_151112_aM = reg("fishing_rod"), field_151113_aN = reg("clock"),
        field_151115_aP = reg("fish"), field_151116_aA = reg("leather"), field_151118_aC = reg("brick"),
        field_151119_aD = reg("clay_ball"), field_151121_aF = reg("paper"), field_151122_aG = reg("book"), field_151134_bR = reg("enchanted_book"),
        field_151125_bZ = reg("diamond_horse_armor"), field_151128_bU = reg("quartz"),
        field_151129_at = reg("lava_bucket"), field_151136_bY = reg("golden_horse_armor"),
        field_151137_ax = reg("redstone"), field_151138_bX = reg("iron_horse_armor"), field_151141_av = reg("saddle"),
        field_151145_ak = reg("flint"), field_151147_al = reg("porkchop"), field_151148_bJ = reg("map"),
        field_151150_bK = reg("golden_carrot"), field_151153_ao = reg("golden_apple"),
        field_151157_am = reg("cooked_porkchop"), field_151158_bO = reg("pumpkin_pie"),
        field_151159_an = reg("painting"), field_151160_bD = reg("item_frame"), field_151161_ac = reg("diamond_helmet"),
        field_151163_ad = reg("diamond_chestplate"), field_151165_aa = reg("iron_leggings"),
        field_151166_bC = reg("emerald"), field_151167_ab = reg("iron_boots"), field_151172_bF = reg("carrot"),
        field_151173_ae = reg("diamond_leggings"), field_151174_bG = reg("potato"),
        field_151175_af = reg("diamond_boots"), field_179555_bs = reg("rabbit_hide"),
        field_179556_br = reg("rabbit_foot"), field_179557_bn = reg("cooked_mutton"), field_179558_bo = reg("rabbit"),
        field_179559_bp = reg("cooked_rabbit"), field_179560_bq = reg("rabbit_stew"), field_179561_bm = reg("mutton"),
        field_179564_cE = reg("banner"), field_179566_aV = reg("cooked_fish"), field_185157_bK = reg("dragon_breath"),
        field_185164_cV = reg("beetroot"), field_185167_i = reg("tipped_arrow");
    public static final Item field_151057_cb = new ItemNameTag().setRegistryName("name_tag");

    private static Item reg(String n) {
        Item i = new Item().setRegistryName(n);
        // Only stack limits are set here, taken from the name's ending; durability is never set,
        // so tools and armour that Minecraft gives a maximum damage have none in this stub.
        if (n.matches(".*(helmet|chestplate|leggings|boots|sword|axe|shovel|hoe|armor|saddle|bow|fishing_rod|shears|writable_book|enchanted_book|cake|stew|bucket)")) i.func_77625_d(1);
        return n.matches("banner|ender_pearl") ? i.func_77625_d(16) : i;
    }
}
