// Stand-in for Minecraft 1.12.2, written for this project: entity class -> renderer table.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    public TextureManager field_78724_e;
    private final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();

    public RenderManager(TextureManager textureManager, RenderItem renderItem) {
        field_78724_e = textureManager;
        RenderingRegistry.loadEntityRenderers(this, renderers);
    }

    // The renderer of the entity's class or of its nearest superclass that has one; null when none.
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            Render<? extends Entity> render = renderers.get(c);
            if (render != null) return (Render<T>) render;
        }
        return null;
    }
}
