// Stand-in for Minecraft 1.12.2, written for this project: a model part (plain, keeps its pose values).
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public boolean field_78809_i;

    public ModelRenderer(ModelBase model) {
    }

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
    }

    public ModelRenderer func_78787_b(int textureWidth, int textureHeight) {
        return this;
    }

    /**
     * x is dropped here; the real part stores it along with y and z.
     */
    public void func_78793_a(float x, float y, float z) {
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78784_a(int x, int y) {
        return this;
    }

    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
    }

    public void func_78792_a(ModelRenderer child) {
    }

    public void func_78785_a(float scale) {
    }
}
