// Stand-in for Forge 1.12.2, written for this project: an in-process channel carrying real bytes.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String channel;
    private final Map<Class<?>, Integer> ids = new HashMap<Class<?>, Integer>();
    // key: side ordinal * 256 + discriminator -> {message class, handler}
    private final Map<Integer, Object[]> handlers = new HashMap<Integer, Object[]>();

    public SimpleNetworkWrapper(String channelName) { channel = channelName; }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        ids.put(requestMessageType, discriminator & 255);
        handlers.put(side.ordinal() * 256 + (discriminator & 255), new Object[] {requestMessageType, create(messageHandler)});
    }

    public void sendToServer(IMessage message) { send(message, Side.SERVER); }
    public void sendToAll(IMessage message) { send(message, Side.CLIENT); }
    /**
     * Forge sends only to this player's connection, while this stub ignores the player and
     * delivers to the in-process client handler.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) { send(message, Side.CLIENT); }

    private void send(IMessage m, Side to) {
        Integer d = ids.get(m.getClass());
        if (d == null) throw new IllegalArgumentException("Undefined message " + m.getClass().getName() + " on channel " + channel);
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(d);
        m.toBytes(buf);
        receive(buf, to);
    }

    // Single-player link: the server end is the first EntityPlayerMP in the client player's world.
    @SuppressWarnings("unchecked")
    private void receive(ByteBuf buf, Side side) {
        Minecraft mc = Minecraft.func_71410_x();
        INetHandler net = null;
        if (mc == null) return;
        if (side == Side.SERVER) {
            if (mc.field_71439_g == null) return;
            for (Entity e : mc.field_71439_g.field_70170_p.field_72996_f)
                if (e instanceof EntityPlayerMP) { net = ((EntityPlayerMP) e).field_71135_a; break; }
            if (net == null) return;
        }
        Object[] h = handlers.get(side.ordinal() * 256 + buf.readUnsignedByte());
        if (h == null) return;
        IMessage m = create((Class<? extends IMessage>) h[0]);
        m.fromBytes(buf);
        // Unlike Forge, which runs handlers on the network thread, this stub calls them
        // synchronously, and client-side contexts carry a null net handler.
        IMessage reply = ((IMessageHandler<IMessage, ?>) h[1]).onMessage(m, new MessageContext(net, side));
        if (reply != null) send(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
    }

    private static <T> T create(Class<? extends T> c) {
        try {
            Constructor<? extends T> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot instantiate " + c.getName(), e);
        }
    }
}
