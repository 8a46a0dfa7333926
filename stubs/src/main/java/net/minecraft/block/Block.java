// Stand-in for Minecraft 1.12.2, written for this project: a block kind with one default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class Block {
    private final IBlockState defaultState = () -> this;
    protected final Material field_149764_J;
    private ResourceLocation registryName;

    public Block(Material material) { field_149764_J = material; }

    public final IBlockState func_176223_P() { return defaultState; }

    public final Block setRegistryName(String name) { registryName = new ResourceLocation(name); return this; }
    public final ResourceLocation getRegistryName() { return registryName; }
}
