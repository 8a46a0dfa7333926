// Stand-in for Forge 1.12.2, written for this project: knows the running server and the world thread.
package net.minecraftforge.fml.common;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.network.INetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private MinecraftServer server;
    public static FMLCommonHandler instance() { return INSTANCE; }
    public MinecraftServer getMinecraftServerInstance() { return server; }
    public void handleServerAboutToStart(MinecraftServer server) { this.server = server; }
    public void handleServerStopped() { server = null; }

    public IThreadListener getWorldThread(INetHandler net) {
        if (server != null) return server;
        // Without a server the task runs at once on the caller's thread; Forge would queue it
        // instead.
        return new IThreadListener() {
            public ListenableFuture<Object> func_152344_a(Runnable task) {
                task.run();
                return Futures.<Object>immediateFuture(null);
            }
        };
    }
}
