// Stand-in for Minecraft 1.12.2, written for this project: living entity renderer with model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    private final List<LayerRenderer<T>> layers = new ArrayList<LayerRenderer<T>>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    @SuppressWarnings("unchecked")
    public final <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        return layers.add((LayerRenderer<T>) layer);
    }

    protected void func_77041_b(T entity, float partialTicks) {
    }

    // No GL: scale, bind the texture, draw the model unless invisible, then every layer; pose values are plain.
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_77041_b(entity, partialTicks);
        float scale = 0.0625F;
        float headPitch = entity.field_70125_A;
        if (!entity.func_82150_aj() && func_180548_c(entity)) {
            // The real renderer first calls func_78087_a on the model and passes real limb swing,
            // age and head yaw; here those are zero and age is partialTicks.
            field_77045_g.func_78088_a(entity, 0.0F, 0.0F, partialTicks, 0.0F, headPitch, scale);
        }
        for (LayerRenderer<T> layer : layers) {
            layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, partialTicks, 0.0F, headPitch, scale);
        }
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
