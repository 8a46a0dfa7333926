// Stand-in for Minecraft 1.12.2, written for this project: a connection's packet handler.
package net.minecraft.network;

public interface INetHandler {
}
