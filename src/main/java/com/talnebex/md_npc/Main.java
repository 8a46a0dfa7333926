/*
 * Forge entry point for the mod. preInit sets isServerSide, loads custom trades, and registers
 * entities, client renders, packets and the new village structure; it also subscribes this object
 * to the terrain generation bus. init then adds the GUI handler and the EventHandler that makes
 * hostile mobs target NPCs. Once subscribed, replaceVanillaVillage swaps in MapGenNewVillage
 * whenever terrain generation asks for a village generator.
 */
package com.talnebex.md_npc;

import com.talnebex.md_npc.network.PacketHandler;
import com.talnebex.md_npc.village.MapGenNewVillage;
import com.talnebex.md_npc.village.StructureNewVillagePieces;

import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@SuppressWarnings({"unused","deprecation"})
@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION)
public class Main
{
    public static final String MODID = "md_bv";
    public static final String NAME = "Miner's Diary - Beyond Village";
    public static final String VERSION = "v1.0.0";

    @Mod.Instance
    public static Main instance;
    
    // Stays false unless a server instance already exists when preInit runs, and it decides
    // whether client render classes get registered.
    public static boolean isServerSide = false; 

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // check on what side this is running
    	if (FMLCommonHandler.instance().getMinecraftServerInstance() != null){
    		isServerSide = true;
    	}
    	
    	// loads trading items
    	LoadFile.loadCustomTrade();
    	
    	// registers entity
    	EntityInit.registerEntities();
    	// The side check above must run first because this branch reads its result. RenderHandler
    	// touches client-only rendering classes.
    	if (!isServerSide){
    		// clientsides should register model using this method
    		RenderHandler.registerEntityRenders();
    	}
    	PacketHandler.registerMessages(MODID);
    	
    	// terraingen related events
    	MinecraftForge.TERRAIN_GEN_BUS.register(this);
    	
    	MapGenStructureIO.func_143034_b(MapGenNewVillage.Start.class, "NewVillage");
    	StructureNewVillagePieces.registerVillagePieces();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
    	
    	MinecraftForge.EVENT_BUS.register(new EventHandler());	
    }
    
    @SubscribeEvent
    public void replaceVanillaVillage(InitMapGenEvent event)
    {
    	// Only the VILLAGE generator is replaced, and every other map generator type passes
    	// through untouched.
    	if (event.getType() == InitMapGenEvent.EventType.VILLAGE){
    		event.setNewGen(new MapGenNewVillage());
    	}
    }
}
