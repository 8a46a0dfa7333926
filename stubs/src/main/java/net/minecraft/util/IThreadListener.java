// Stand-in for Minecraft 1.12.2, written for this project: a thread that runs scheduled tasks.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {
    ListenableFuture<Object> func_152344_a(Runnable task);
}
