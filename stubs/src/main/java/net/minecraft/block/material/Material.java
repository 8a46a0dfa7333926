// Stand-in for Minecraft 1.12.2, written for this project: block materials (only what the block list needs).
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();

    private Material() {}
}
