/*
 * One row of GuiNpc's trade list: an 88 by 20 button whose id indexes the NPC's trade list, looked
 * up afresh in each method. GuiNpc calls drawItemStack and renderToolTips in separate passes over
 * all rows, so the item positions in drawItemStack must match the tooltip areas in renderToolTips.
 */
package com.talnebex.md_npc.gui;

import com.talnebex.md_npc.util.TradeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TradeButton extends GuiButton {

    public static final ResourceLocation TEXTURES = new ResourceLocation("md_bv", "textures/gui/npc.png");

    public GuiNpc gui;

    public TradeUnit trade;

    public RenderItem itemRender;

    public FontRenderer fontRenderer;

    public TradeButton(int tradeIndexIn, int x, int y, GuiNpc guiNpcIn, RenderItem itemRender, FontRenderer fontRenderer) {
        super(tradeIndexIn, x, y, 88, 20, "");
        // func_191745_a checks this field before drawing the icon.
        this.field_146125_m = true;
        this.gui = guiNpcIn;
        this.itemRender = itemRender;
        this.fontRenderer = fontRenderer;
    }

    //绘制贸易按钮方法
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        super.func_191745_a(mc, mouseX, mouseY, partialTicks);

        if (this.field_146125_m) {

            mc.func_110434_K().func_110577_a(TradeButton.TEXTURES);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

            // The 10 by 10 icon's left edge sits one pixel left of the button's middle, and it is
            // centred vertically. Its sprite comes from x 319 while uses remain and from x 329
            // once maxUses is 0 or less.
            if(gui.npc.getTradeList().get(field_146127_k).maxUses > 0) {
                this.drawTexturedModalRect2(this.field_146128_h + this.field_146120_f / 2 - 1, this.field_146129_i + this.field_146121_g / 2 - 5, 319, 4, 10, 10);
            }
            else
            {
                this.drawTexturedModalRect2(this.field_146128_h + this.field_146120_f / 2 - 1, this.field_146129_i + this.field_146121_g / 2 - 5, 329, 4, 10, 10);
            }
        }
    }

    //按钮指定位置绘制物品
    public void drawItemStack(int mouseX, int mouseY, float partialTicks)
    {
        // The input is drawn 11 pixels in from the button's left (x - 25) and the output 61 pixels
        // in (x + 25), both 2 pixels down; renderToolTips tests these same origins. The use count
        // is written 80 pixels in, in colour 16777215 while uses remain and 14680064 otherwise.
        int x = this.field_146128_h + 36;
        int y = this.field_146129_i + 2;
        ItemStack input = gui.npc.getTradeList().get(field_146127_k).input;
        ItemStack output = gui.npc.getTradeList().get(field_146127_k).output;
        int maxUses = gui.npc.getTradeList().get(field_146127_k).maxUses;
        this.itemRender.func_180450_b(input, x - 25, y);
        this.itemRender.func_175030_a(this.fontRenderer, input, x - 25, y);
        this.itemRender.func_180450_b(output, x + 25, y);
        this.itemRender.func_175030_a(this.fontRenderer, output, x + 25, y);
        this.fontRenderer.func_78276_b(String.valueOf(maxUses), this.field_146128_h + 80, this.field_146129_i + 2, maxUses > 0 ? 16777215 : 14680064);
    }

    //物品提示词绘制
    public void renderToolTips(int mouseX, int mouseY, float partialTicks)
    {
        ItemStack input = gui.npc.getTradeList().get(field_146127_k).input;
        ItemStack output = gui.npc.getTradeList().get(field_146127_k).output;
        // A tooltip is requested only when the pointer is over that item's 16 by 16 area and the
        // check on the stack passes. It is drawn at the pointer through the screen's
        // func_146285_a.
        if (this.isPointInRegion(11, 2, 16, 16, mouseX, mouseY) && !input.func_190926_b())
        {
            this.gui.func_146285_a(input, mouseX, mouseY);
        }
        if (this.isPointInRegion(61, 2, 16, 16, mouseX, mouseY) && !output.func_190926_b())
        {
            this.gui.func_146285_a(output, mouseX, mouseY);
        }
    }

    /**
     * Uses the same 1/512 texture scaling as GuiNpc.drawTexturedModalRect2, at this button's own
     * depth.
     */
    public void drawTexturedModalRect2(int x, int y, int textureX, int textureY, int width, int height)
    {
        float f = 0.001953125F;
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        bufferbuilder.func_181662_b(x, y + height, this.field_73735_i).func_187315_a(textureX * f, (textureY + height) * f).func_181675_d();
        bufferbuilder.func_181662_b(x + width, y + height, this.field_73735_i).func_187315_a((textureX + width) * f, (textureY + height) * f).func_181675_d();
        bufferbuilder.func_181662_b(x + width, y, this.field_73735_i).func_187315_a((textureX + width) * f, textureY * f).func_181675_d();
        bufferbuilder.func_181662_b(x, y, this.field_73735_i).func_187315_a(textureX * f, textureY * f).func_181675_d();
        tessellator.func_78381_a();
    }

    public boolean isPointInRegion(int rectX, int rectY, int rectWidth, int rectHeight, int pointX, int pointY)
    {
        // The pointer is shifted into button-relative coordinates, so rectangles are given from
        // the button's corner and reach one pixel past each side. For example, a pointer at 10 in
        // passes the left bound of the area starting at 11.
        pointX = pointX - this.field_146128_h;
        pointY = pointY - this.field_146129_i;
        return pointX >= rectX - 1 && pointX < rectX + rectWidth + 1 && pointY >= rectY - 1 && pointY < rectY + rectHeight + 1;
    }
}
