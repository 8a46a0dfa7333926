/*
 * Builds a villager-shaped box model on a 64 by 64 texture and poses it each frame before drawing.
 * The nose is attached to the head and the uniform to the body, so they follow those parts. Hat
 * and brim are separate parts, so the pose step copies the head's rotation onto them. Arms are
 * held fixed in a folded pose, and the legs swing in opposite phase while walking.
 */
package com.talnebex.md_npc.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelNpc extends ModelBase {
	public ModelRenderer villagerHead;
	public ModelRenderer villagerBody;
	public ModelRenderer villagerArms;
	public ModelRenderer rightVillagerLeg;
	public ModelRenderer leftVillagerLeg;
	public ModelRenderer villagerNose;
	public ModelRenderer villagerHat;
	public ModelRenderer villagerHatAddon;
	public ModelRenderer villagerUniform;
	
	public ModelNpc(float scale) {
		this(scale, 64, 64);
	}
	
	public ModelNpc(float scale, int width, int height) {
		this.villagerHead = (new ModelRenderer(this)).func_78787_b(width, height);
		this.villagerHead.func_78793_a(0.0F, 0.0F, 0.0F);
		// Texture offsets choose the region of the sheet each box samples; the head box spans 8 by
		// 10 by 8 units.
		this.villagerHead.func_78784_a(0, 0).func_78790_a(-4.0F, -10.0F, -4.0F, 8, 10, 8, scale);
		this.villagerNose = (new ModelRenderer(this)).func_78787_b(width, height);
		this.villagerNose.func_78793_a(0.0F, -2.0F, 0.0F);
		this.villagerNose.func_78784_a(24, 0).func_78790_a(-1.0F, -1.0F, -6.0F, 2, 4, 2, scale);
		this.villagerHead.func_78792_a(this.villagerNose);
		this.villagerBody = (new ModelRenderer(this)).func_78787_b(width, height);
		this.villagerBody.func_78793_a(0.0F, 0.0F, 0.0F);
		this.villagerBody.func_78784_a(16, 20).func_78790_a(-4.0F, 0.0F, -3.0F, 8, 12, 6, scale);
		// A second, taller body box, grown by 0.5, is drawn over the first as an outer layer.
		this.villagerBody.func_78784_a(0, 38).func_78790_a(-4.0F, 0.0F, -3.0F, 8, 18, 6, scale + 0.5F);
		this.villagerArms = (new ModelRenderer(this)).func_78787_b(width, height);
		this.villagerArms.func_78793_a(0.0F, 2.0F, 0.0F);
		this.villagerArms.func_78784_a(44, 22).func_78790_a(-8.0F, -2.0F, -2.0F, 4, 8, 4, scale);
		this.villagerArms.func_78784_a(44, 22).func_78790_a(4.0F, -2.0F, -2.0F, 4, 8, 4, scale);
		this.villagerArms.func_78784_a(40, 38).func_78790_a(-4.0F, 2.0F, -2.0F, 8, 4, 4, scale);
		this.rightVillagerLeg = (new ModelRenderer(this, 0, 22)).func_78787_b(width, height);
		this.rightVillagerLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.rightVillagerLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
		this.leftVillagerLeg = (new ModelRenderer(this, 0, 22)).func_78787_b(width, height);
		// The left leg mirrors the texture of the right leg, which samples the same region.
		this.leftVillagerLeg.field_78809_i = true;
		this.leftVillagerLeg.func_78793_a(2.0F, 12.0F, 0.0F);
		this.leftVillagerLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
		this.villagerHat = (new ModelRenderer(this)).func_78787_b(width, height);
		this.villagerHat.func_78793_a(0.0F, 0.0F, 0.0F);
		this.villagerHat.func_78784_a(32, 0).func_78790_a(-4.0F, -10.0F, -4.0F, 8, 10, 8, scale + 0.5F);
		this.villagerHatAddon = (new ModelRenderer(this)).func_78787_b(width, height);
		this.villagerHatAddon.func_78793_a(0.0F, 0.0F, 0.0F);
		this.villagerHatAddon.func_78784_a(30, 47).func_78790_a(-8.0F, -8.0F, -6.0F, 16, 16, 1, scale);
		// Tilted -90 degrees about x so the flat 16 by 16 plate lies horizontal as a brim.
		this.villagerHatAddon.field_78795_f = (-(float) Math.PI / 2F);
		this.villagerUniform = (new ModelRenderer(this)).func_78787_b(width, height);
		this.villagerUniform.func_78793_a(0.0F, 0.0F, 0.0F);
		this.villagerUniform.func_78784_a(0, 38).func_78790_a(-4.0F, 0.0F, -3.0F, 8, 18, 6, scale + 0.5F);
		// As a child of the body, the uniform is drawn by the body's render call rather than by a
		// call of its own.
		this.villagerBody.func_78792_a(this.villagerUniform);
	}
	
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The pose is set before any part is drawn, so all parts use this frame's angles.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.villagerHead.func_78785_a(scale);
		this.villagerBody.func_78785_a(scale);
		this.rightVillagerLeg.func_78785_a(scale);
		this.leftVillagerLeg.func_78785_a(scale);
		this.villagerArms.func_78785_a(scale);
		this.villagerHat.func_78785_a(scale);
		this.villagerHatAddon.func_78785_a(scale);
	}
	
	/** Sets the model's various rotation angles. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// 0.017453292 is pi/180, which converts degrees to radians.
		this.villagerHead.field_78796_g = netHeadYaw * 0.017453292F;
		this.villagerHead.field_78795_f = headPitch * 0.017453292F;
		this.villagerArms.field_78797_d = 3.0F;
		this.villagerArms.field_78798_e = -1.0F;
		this.villagerArms.field_78795_f = -0.75F;
		// The cosine of the walk phase gives the swing; with amplitude 1.4 * 0.5 = 0.7 radians
		// times limbSwingAmount, and the left leg offset by pi so it moves opposite.
		this.rightVillagerLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
		this.leftVillagerLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount * 0.5F;
		this.rightVillagerLeg.field_78796_g = 0.0F;
		this.leftVillagerLeg.field_78796_g = 0.0F;
		this.villagerHat.field_78796_g = this.villagerHead.field_78796_g;
		this.villagerHat.field_78795_f = this.villagerHead.field_78795_f;
		this.villagerHatAddon.field_78796_g = this.villagerHead.field_78796_g;
		// The brim keeps its -90 degree base tilt and adds the head's pitch.
		this.villagerHatAddon.field_78795_f = (-(float) Math.PI / 2F) + this.villagerHead.field_78795_f;
	}
}
