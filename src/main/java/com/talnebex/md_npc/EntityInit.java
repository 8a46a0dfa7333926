package com.talnebex.md_npc;

import com.talnebex.md_npc.entity.EntityNpc;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityInit {

	/**
	 * EntityTest creates the NPC from this name and from a saved tag, so keep the name stable.
	 */
	public static void registerEntities() {
		// Registered as md_bv:npc so the game can create the NPC by name and read it back from a save.
		EntityRegistry.registerModEntity(new ResourceLocation(Main.MODID, "npc"), EntityNpc.class, "npc", 0, Main.instance, 64, 3, true);
	}

}
