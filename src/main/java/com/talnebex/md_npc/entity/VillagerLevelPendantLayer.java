/*
 * Draws an NPC's overlay layers by rendering the same model up to two times, each time after
 * handing the renderer a different texture. The first pass uses a texture chosen by the NPC's type
 * name. The second uses its vocation name and runs only when a vocation is set and func_70631_g_
 * returns false. Both passes are skipped when func_82150_aj returns true.
 */
package com.talnebex.md_npc.entity;

import com.talnebex.md_npc.util.TypeUnit;
import com.talnebex.md_npc.util.VocationUnit;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class VillagerLevelPendantLayer implements LayerRenderer<EntityNpc> {

    private RenderNpc entityRenderer;

    private ModelNpc model;

    public VillagerLevelPendantLayer(RenderNpc entityRendererIn, ModelNpc model) {
        this.entityRenderer = entityRendererIn;
        this.model = model;
    }

    public void func_177141_a(EntityNpc entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        if (!entityIn.func_82150_aj()) {

            TypeUnit type = entityIn.getType();
            VocationUnit vocation = entityIn.getVocation();

            //加载种族层
            this.entityRenderer.func_110776_a(getResourceLocation("type",type.name));
            this.model.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

            //加载职业层
            if(vocation != null && !entityIn.func_70631_g_())
            {
                this.entityRenderer.func_110776_a(getResourceLocation("profession",vocation.name));
                this.model.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }

        }
    }


    public boolean func_177142_b() {
        return true;
    }

    /**
     * Builds md_bv:textures/entity/<folder>/<name>.png; for example, folder "type" and name n give
     * md_bv:textures/entity/type/n.png.
     */
    public static ResourceLocation getResourceLocation(String folder, String name){
        return new ResourceLocation("md_bv:textures/entity/"+folder+"/" + name + ".png");
    }
}
