/*
 * Binds EntityNpc to RenderNpc on the client through a factory that builds a fresh RenderNpc from
 * whatever RenderManager it receives. Main calls it during preInit only when isServerSide is
 * false.
 */
package com.talnebex.md_npc;

import com.talnebex.md_npc.entity.EntityNpc;
import com.talnebex.md_npc.entity.RenderNpc;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderHandler {
	
	public static void registerEntityRenders() {
        RenderingRegistry.registerEntityRenderingHandler(EntityNpc.class , new IRenderFactory<EntityNpc>() {
			@Override
			public Render<? super EntityNpc> createRenderFor(RenderManager manager) {
				return new RenderNpc(manager);
			}
		});
    }

}
