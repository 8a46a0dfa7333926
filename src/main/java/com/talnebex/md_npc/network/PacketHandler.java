/*
 * Creates the mod's network channel and registers its two messages under discriminators 0 and 1.
 */
package com.talnebex.md_npc.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {

    public static SimpleNetworkWrapper INSTANCE;

    public static void registerMessages(String channel) {
        // INSTANCE stays null until this runs, so it must run before any message is sent.
        INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(channel);
        // The trade choice travels to the server, its echo back to the clients.
        INSTANCE.registerMessage(PacketNowTradeUnitGet.Handler.class, PacketNowTradeUnitGet.class, 0, Side.SERVER);
        // Discriminators must match on client and server for each message to decode as its own
        // type.
        INSTANCE.registerMessage(PacketNowTradeUnitReturn.Handler.class, PacketNowTradeUnitReturn.class, 1, Side.CLIENT);
    }
}
