/*
 * Carries a trade index and an entity id from the server to clients, using the request packet's
 * layout of two ints. The client handler runs on the client's main thread and finds the entity in
 * the local player's world. If the entity is an EntityNpc, it stores the index on it, refreshes
 * its inventory and applies the same maxUses sound rule as the server.
 */
package com.talnebex.md_npc.network;

import com.talnebex.md_npc.entity.EntityNpc;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketNowTradeUnitReturn implements IMessage {
    private boolean ok;
    private int nowTradeUnit;
    private int entityID;

    public PacketNowTradeUnitReturn(){
        ok=false;
    }

    /**
     * Used by the server handler when broadcasting. With ok true, toBytes writes both ints in the
     * order that fromBytes reads them.
     */
    public PacketNowTradeUnitReturn(int nowTradeUnit, int entityID){
        this.nowTradeUnit = nowTradeUnit;
        this.entityID = entityID;
        ok=true;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        nowTradeUnit = buf.readInt();
        entityID = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        if(!ok)return;
        buf.writeInt(nowTradeUnit);
        buf.writeInt(entityID);
    }

    public static class Handler implements IMessageHandler<PacketNowTradeUnitReturn,IMessage> {

        @Override
        public IMessage onMessage(PacketNowTradeUnitReturn message, MessageContext ctx) {
            // fromBytes leaves ok false, so decoded messages pass only when handled on the client
            // side.
            if(!message.ok&&ctx.side!= Side.CLIENT)return null;
            // Deferred through the client's Minecraft instance so that the world is read on its
            // main thread.
            Minecraft.func_71410_x().func_152344_a(() -> ProceedMessage(message, ctx));
            return null;
        }

        void ProceedMessage(PacketNowTradeUnitReturn message, MessageContext ctx) {
            Entity npc = Minecraft.func_71410_x().field_71439_g.
                    field_70170_p.func_73045_a(message.entityID);
            // The entity may not be present in this client's world, and then the packet is
            // ignored.
            if(npc==null)return;
            if(!(npc instanceof EntityNpc))return;

            ((EntityNpc) npc).nowTradeUnit = message.nowTradeUnit;
            ((EntityNpc) npc).updateInventory();
            if(((EntityNpc) npc).getTradeList().get(((EntityNpc) npc).nowTradeUnit).maxUses<=0)
                npc.field_70170_p.func_184148_a(null,npc.field_70165_t,npc.field_70163_u,npc.field_70161_v,
                    SoundEvents.field_187913_gm, SoundCategory.NEUTRAL,1.0f,1.0f);//PLAY SOUND
        }
    }
}
