// Stand-in for Minecraft 1.12.2, written for this project: a named potion kind.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class PotionType {
    private ResourceLocation registryName;

    public final PotionType setRegistryName(String name) { registryName = new ResourceLocation(name); return this; }
    public final ResourceLocation getRegistryName() { return registryName; }
}
