// Stand-in for Minecraft 1.12.2, written for this project: the potion type constants.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {
    public static final PotionType field_185226_I = new PotionType().setRegistryName("weakness");
    public static final PotionType field_185246_r = new PotionType().setRegistryName("slowness");
    public static final PotionType field_185252_x = new PotionType().setRegistryName("harming");
    public static final PotionType field_185254_z = new PotionType().setRegistryName("poison");
}
