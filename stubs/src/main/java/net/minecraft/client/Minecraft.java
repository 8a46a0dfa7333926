// Stand-in for Minecraft 1.12.2, written for this project: the client singleton.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.IThreadListener;

public class Minecraft implements IThreadListener {
    private static Minecraft instance;
    public final File field_71412_D;
    public EntityPlayerSP field_71439_g;
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final TextureManager textureManager = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    public Minecraft(File gameDir) {
        field_71412_D = gameDir;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        // The real client passes the scaled size, not these raw values.
        if (screen != null) screen.func_146280_a(this, field_71443_c, field_71440_d);
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    // Built on first use, i.e. after the mods have registered their render factories.

    public RenderItem func_175599_af() {
        return renderItem;
    }

    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }
}
