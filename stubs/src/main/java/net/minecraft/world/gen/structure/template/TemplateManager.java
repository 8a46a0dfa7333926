// Stand-in for Minecraft 1.12.2, written for this project: structure template store (empty).
package net.minecraft.world.gen.structure.template;

public class TemplateManager {
}
