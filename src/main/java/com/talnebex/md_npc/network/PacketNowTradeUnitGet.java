/*
 * Carries a chosen trade index and an entity id from a client to the server. The server handler
 * runs on the world thread and checks that the id names an EntityNpc and that the index fits its
 * trade list. It then stores the index, refreshes the NPC inventory and broadcasts a
 * PacketNowTradeUnitReturn so that every client applies the same index.
 */
package com.talnebex.md_npc.network;

import com.talnebex.md_npc.entity.EntityNpc;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketNowTradeUnitGet implements IMessage {
    private boolean ok;
    private int nowTradeUnit;
    private int entityID;

    /**
     * Used when decoding. ok stays false because fromBytes never sets it, so toBytes on such an
     * instance writes nothing.
     */
    public PacketNowTradeUnitGet(){
        ok=false;
    }

    public PacketNowTradeUnitGet(int nowTradeUnit, int entityID){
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

    public static class Handler implements IMessageHandler<PacketNowTradeUnitGet,IMessage>{

        @Override
        public IMessage onMessage(PacketNowTradeUnitGet message, MessageContext ctx) {
            // Decoded messages always have ok false, so this stops only packets handled off the
            // server side.
            if(!message.ok&&ctx.side!= Side.SERVER)return null;
            // Hands the work to the world thread object taken from the net handler, so the entity
            // is read and changed there.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(()->{
                ProceedMessage(message,ctx);
            });
            return null;
        }

        void ProceedMessage(PacketNowTradeUnitGet message, MessageContext ctx) {
            Entity npc = ctx.getServerHandler().field_147369_b.field_70170_p.
                    func_73045_a(message.entityID);
            if(npc==null)return;
            if(!(npc instanceof EntityNpc))return;
            // Accepts 0 up to size minus one: with three trades, 2 passes while 3 or -1 is
            // dropped, which keeps the get below in range.
            if(message.nowTradeUnit<0||message.nowTradeUnit>=((EntityNpc) npc).getTradeList().size())return;

            ((EntityNpc) npc).nowTradeUnit = message.nowTradeUnit;
            ((EntityNpc) npc).updateInventory();
            // A trade whose maxUses is zero or less plays a neutral sound at the NPC's position,
            // at volume and pitch 1.
            if(((EntityNpc) npc).getTradeList().get(((EntityNpc) npc).nowTradeUnit).maxUses<=0)
                npc.field_70170_p.func_184148_a(null,npc.field_70165_t,npc.field_70163_u,npc.field_70161_v,
                        SoundEvents.field_187913_gm, SoundCategory.NEUTRAL,1.0f,1.0f);//PLAY SOUND
            // Goes to all clients, not only the sender, so every client copy of the NPC switches
            // to the new index.
            PacketHandler.INSTANCE.sendToAll(new PacketNowTradeUnitReturn(message.nowTradeUnit,
                    message.entityID));
        }
    }
}
