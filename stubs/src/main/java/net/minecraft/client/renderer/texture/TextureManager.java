// Stand-in for Minecraft 1.12.2, written for this project: texture binding that reports missing textures.
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Set<ResourceLocation> loaded = new HashSet<ResourceLocation>();

    // Like the real one, a texture is loaded (and a failure reported) once; later binds reuse the result.
    public void func_110577_a(ResourceLocation location) {
        if (!loaded.add(location)) return;
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        if (TextureManager.class.getClassLoader().getResource(path) == null) {
            System.err.println("Failed to load texture: " + location);
        }
    }
}
