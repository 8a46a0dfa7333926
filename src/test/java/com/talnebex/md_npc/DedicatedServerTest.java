/*
 * Starts the mod as a dedicated server in a temporary game directory. Checks that
 * pre-initialization marks the server side, writes the trade file under config/md_bv in that
 * directory, and leaves the NPC with no renderer.
 */
package com.talnebex.md_npc;

import static org.junit.jupiter.api.Assertions.*;

import com.talnebex.md_npc.entity.EntityNpc;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.init.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.jupiter.api.Test;

class DedicatedServerTest {

    @Test
    void aDedicatedServerKeepsTheTradeFileInItsDirectoryAndRegistersNoRenderer() throws Exception {
        Bootstrap.func_151354_b();
        File dir = Files.createTempDirectory("md_bv_server").toFile();
        // The server start is announced before preInit, since the assertions expect preInit to see
        // this side and directory.
        FMLCommonHandler.instance().handleServerAboutToStart(new MinecraftServer(dir));
        Main.instance = new Main();
        Main.instance.preInit(new FMLPreInitializationEvent());

        assertTrue(Main.isServerSide);
        assertTrue(new File(dir, "config/md_bv/trade.txt").isFile());
        RenderManager renders = new RenderManager(new TextureManager(), new RenderItem());
        // A null renderer means no NPC renderer was registered on the server side.
        assertNull(renders.func_78713_a(new EntityNpc(TestHost.plains())));
    }
}
