/*
 * Opens the NPC trade screen for GUI id 10. The server side builds the slot container, and the
 * client side builds the drawn screen. Both work on the NPC whose entity id arrives in x.
 */
package com.talnebex.md_npc;

import com.talnebex.md_npc.entity.EntityNpc;
import com.talnebex.md_npc.gui.ContainerNpc;
import com.talnebex.md_npc.gui.GuiNpc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

	public static final int NPC_GUI = 10;

	// GUI 10 carries the NPC's entity id in x.
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The lookup runs before the id check. If x names no NPC, the instanceof test fails and
		// the method returns null.
		Entity npc = world.func_73045_a(x);
		if (ID == NPC_GUI && npc instanceof EntityNpc)
			return new ContainerNpc(player, (EntityNpc) npc);
		// For any other id or entity, no container opens.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		Entity npc = world.func_73045_a(x);
		if (ID == NPC_GUI && npc instanceof EntityNpc)
			return new GuiNpc(player, player.field_71071_by, (EntityNpc) npc);
		return null;
	}
}
