// Stand-in for Minecraft 1.12.2, written for this project: the server, whose scheduled tasks run at once.
package net.minecraft.server;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import net.minecraft.util.IThreadListener;

public class MinecraftServer implements IThreadListener {
    private final File dataDir;

    public MinecraftServer(File dataDir) { this.dataDir = dataDir; }

    public File func_71238_n() { return dataDir; }

    /**
     * The game queues tasks sent from other threads.
     */
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        try {
            task.run();
            return Futures.immediateFuture(null);
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
