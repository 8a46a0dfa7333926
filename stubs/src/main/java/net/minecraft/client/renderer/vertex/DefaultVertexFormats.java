// Stand-in for Minecraft 1.12.2, written for this project: vertex layouts (plain).
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181707_g = new VertexFormat();
}
