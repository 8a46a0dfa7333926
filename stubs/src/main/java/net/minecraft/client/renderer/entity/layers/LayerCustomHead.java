// Stand-in for Minecraft 1.12.2, written for this project: head item layer (plain, draws nothing).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;

public class LayerCustomHead implements LayerRenderer<EntityLivingBase> {
    private final ModelRenderer head;

    public LayerCustomHead(ModelRenderer head) {
        this.head = head;
    }

    /**
     * Draws nothing; the real layer renders the worn head item.
     */
    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
