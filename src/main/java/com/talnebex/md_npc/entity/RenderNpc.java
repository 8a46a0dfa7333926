/*
 * Draws EntityNpc with ModelNpc and one fixed texture for every NPC, whatever its vocation or
 * type. A custom-head layer sits on the model's head, and a pendant layer is added beside it.
 * Before drawing, the model is scaled down, and children get half that scale and a smaller shadow.
 */
package com.talnebex.md_npc.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.util.ResourceLocation;

public class RenderNpc extends RenderLiving<EntityNpc> {
	public static final ResourceLocation TEXTURES = new ResourceLocation("md_bv:textures/entity/villager.png");
	
	public RenderNpc(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelNpc(0F), 0.5F);
		this.func_177094_a(new LayerCustomHead(this.func_177087_b().villagerHead));
		this.func_177094_a(new VillagerLevelPendantLayer(this, this.func_177087_b()));
	}
	
	/** Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture. */
	protected ResourceLocation func_110775_a(EntityNpc entity) {
		return TEXTURES;
	}
	
	public ModelNpc func_177087_b() {
		return (ModelNpc) super.func_177087_b();
	}
	
	protected void func_77041_b(EntityNpc entitylivingbaseIn, float partialTickTime) {
		float f = 0.9375F;
		// A negative growing age marks a child: the scale becomes 0.9375 * 0.5 = 0.46875 and the
		// shadow size 0.25.
		if (entitylivingbaseIn.func_70874_b() < 0) {
			f *= 0.5F;
			this.field_76989_e = 0.25F;
		} else
			this.field_76989_e = 0.5F;
		GlStateManager.func_179152_a(f, f, f);
	}
}
