// Stand-in for Minecraft 1.12.2, written for this project: vertex layout (plain).
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
