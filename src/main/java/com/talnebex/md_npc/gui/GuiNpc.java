/*
 * Shows an NPC's trade screen: a column of at most seven TradeButton rows, a scroll handle, an
 * experience bar and a disabled-trade overlay over the ContainerNpc built in the constructor. Each
 * TradeButton's id is an index into npc.getTradeList(). updateButton rebuilds the rows from
 * scrollBaseInt, which the drag handler derives from the handle position scrollY. scrollActive and
 * scrollCanActive gate that dragging. Clicking a row stores its index and sends it to the server
 * with the NPC's id.
 */
package com.talnebex.md_npc.gui;

import com.talnebex.md_npc.entity.EntityNpc;
import com.talnebex.md_npc.network.PacketHandler;
import com.talnebex.md_npc.network.PacketNowTradeUnitGet;
import com.talnebex.md_npc.util.TradeUnit;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiNpc extends GuiContainer {

    public EntityNpc npc;

    public IInventory playerInv;

    public int nowTradeUnit;

    public boolean scrollCanActive;

    public boolean scrollActive;

    public static final ResourceLocation TEXTURES = new ResourceLocation("md_bv", "textures/gui/npc.png");

    public int scrollY;

    public int scrollBaseInt;

    /**
     * The 304 and 166 set here are subtracted from field_146294_l and field_146295_m and halved in
     * updateButton to find the panel's top-left corner.
     */
    public GuiNpc(EntityPlayer player, IInventory playerInv, EntityNpc npc)
    {
        super(new ContainerNpc(player, npc));
        this.npc = npc;
        this.playerInv = playerInv;
        this.field_146999_f = 304;
        this.field_147000_g = 166;
    }

    //初始化方法
    public void func_73866_w_() {
        // Puts the handle back at the track top, 18 pixels below the panel top, and the rows back
        // at trade 0 before they are built.
        super.func_73866_w_();
        scrollY = this.field_147009_r + 18;
        scrollCanActive = false;
        scrollBaseInt = 0;
        updateButton();
    }

    //刷新贸易按钮行方法
    public void updateButton() {

        // The rows are spaced 20 pixels apart from 18 below the panel top. With seven trades or
        // fewer each trade gets a row whose id is its own index. With more, exactly seven rows
        // show trades scrollBaseInt to scrollBaseInt+6; for example, 10 trades with scrollBaseInt
        // 2 show trades 2 to 8. A null list leaves no buttons and scrollActive unchanged.
        this.field_146292_n.clear();

        if (npc.getTradeList() != null) {

            if(npc.getTradeList().size() <= 7)
            {
                for (int j = 0; j < npc.getTradeList().size(); j++) {
                    //添加按钮
                    this.func_189646_b(new TradeButton(//贸易按钮实例类构造器
                            j,
                            (this.field_146294_l - this.field_146999_f) / 2 + 33,
                            (this.field_146295_m - this.field_147000_g) / 2 + 18 + 20 * j,
                            this,
                            this.field_146296_j,
                            this.field_146289_q
                    ));
                }
                scrollActive = false;
            }
            else
            {
                for (int j = 0; j < 7; j++) {
                    //添加按钮
                    this.func_189646_b(new TradeButton(//贸易按钮实例类构造器
                            scrollBaseInt + j,
                            (this.field_146294_l - this.field_146999_f) / 2 + 33,
                            (this.field_146295_m - this.field_147000_g) / 2 + 18 + 20 * j,
                            this,
                            this.field_146296_j,
                            this.field_146289_q
                    ));
                }
                scrollActive = true;
            }

        }
    }

    //绘制屏幕和内容的方法
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        this.func_146276_q_();

        super.func_73863_a(mouseX, mouseY, partialTicks);

        GlStateManager.func_179094_E();

        RenderHelper.func_74520_c();

        GlStateManager.func_179140_f();
        GlStateManager.func_179091_B();
        GlStateManager.func_179142_g();
        GlStateManager.func_179145_e();
        // Items are drawn with a Z offset of 100, reset to 0 before the tooltip loop, which runs
        // only after every row's items so tooltips are drawn last.
        this.field_146296_j.field_77023_b = 100.0f;//物品渲染的Z偏移

        //绘制物品
        for (GuiButton button : this.field_146292_n) {
            if (button instanceof TradeButton) {
                ((TradeButton) button).drawItemStack(mouseX, mouseY, partialTicks);
            }
        }

        this.field_146296_j.field_77023_b = 0.0f;//恢复Z偏移

        //绘制提示
        GlStateManager.func_179140_f();

        for (GuiButton button : this.field_146292_n) {
            if (button instanceof TradeButton) {
                ((TradeButton) button).renderToolTips(mouseX, mouseY, partialTicks);
            }
        }

        GlStateManager.func_179121_F();
        GlStateManager.func_179145_e();
        GlStateManager.func_179126_j();
        RenderHelper.func_74519_b();

        this.func_191948_b(mouseX, mouseY);

    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        // The title reads "LV.<rank> <name>", centred on the panel and then moved 60 pixels right.
        String title = "LV."+npc.getRank()+" "+npc.func_145748_c_().func_150260_c();
        //绘制NPC的头顶文字
        this.field_146289_q.func_78276_b(title, this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2 +60, 8, 4210752);

    }

    //绘制背景的方法
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
        this.drawTexturedModalRect2(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        // With seven trades or fewer the handle is drawn fixed at the track top from texture x
        // 310; otherwise it is drawn from x 304 at scrollY, which is already a screen y, unlike
        // the positions that add field_147009_r.
        if(npc.getTradeList().size() <= 7)
        {
            //画滑动条背景
            this.drawTexturedModalRect2(this.field_147003_i + 122, this.field_147009_r + 18, 310, 32, 6, 27);
        }
        else
        {
            //画滑动条背景
            this.drawTexturedModalRect2(this.field_147003_i + 122, scrollY, 304, 32, 6, 27);
        }

        // This reads npc.nowTradeUnit, the NPC's own selection, not this screen's field; -1 means
        // nothing is selected.
        if(npc.nowTradeUnit != -1)
        {
            //次数用尽时显示禁用交易
            if(npc.getTradeList().get(npc.nowTradeUnit).maxUses <= 0)
            {
                this.drawTexturedModalRect2(this.field_147003_i + 195, this.field_147009_r + 35, 304, 62, 28, 21);
            }
        }

        // The bar is 102 pixels wide. The preview starts where the fill ends, in both screen and
        // texture x, and is as wide as the selected trade's expNpcGet converted by
        // getAddExpPercentage.
        if (npc.getRank() < 4) {
            //画经验条阴影背景
            this.drawTexturedModalRect2(this.field_147003_i + 162, this.field_147009_r + 18, 304, 19, 102, 5);

            //画经验条
            this.drawTexturedModalRect2(this.field_147003_i + 162, this.field_147009_r + 18, 304, 24, getNextLevelExpPercentage(npc.getExp()), 5);

            //画合成经验预览
            if(!npc.npcInventory.func_70301_a(1).func_190926_b()) {
                if (npc.getTradeList().get(npc.nowTradeUnit).maxUses > 0) {
                    this.drawTexturedModalRect2(this.field_147003_i + 162 + getNextLevelExpPercentage(npc.getExp()), this.field_147009_r + 18, 304 + getNextLevelExpPercentage(npc.getExp()), 14, getAddExpPercentage(npc.getExp(), npc.getTradeList().get(npc.nowTradeUnit).expNpcGet), 5);
                }
            }
        }
    }

    /**
     * Scales texture pixel offsets by 1/512 into the 0 to 1 range, which lets sprites at x 304 and
     * beyond be addressed. Vertices go bottom-left, bottom-right, top-right, top-left at depth
     * field_73735_i.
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

    //画物品提示词方法
    @Override
    public void func_146285_a(ItemStack stack, int x, int y) {
        // Declared public, and TradeButton.renderToolTips calls it through the screen; the body
        // only delegates.
        super.func_146285_a(stack, x, y);
    }

    //按钮点击事件
    protected void func_146284_a(GuiButton button) throws IOException
    {
        if (button instanceof TradeButton) {
            // Because a row's id is its trade index, scrolled rows send the right index too.
            this.nowTradeUnit = button.field_146127_k;
            //发送网络包，传递GUI触发按钮ID
            PacketHandler.INSTANCE.sendToServer(new PacketNowTradeUnitGet(button.field_146127_k, npc.func_145782_y()));
        }
    }

    //鼠标按下事件
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        if(!scrollActive)return;
        if (this.isPointInRegion2(this.field_147003_i + 122, scrollY, 6, 27, mouseX, mouseY)) {
            scrollCanActive = true;
        }
    }

    //鼠标释放事件
    protected void func_146286_b(int mouseX, int mouseY, int state)
    {
        super.func_146286_b(mouseX, mouseY, state);
        if(!scrollActive)return;
        scrollCanActive = false;
    }

    //鼠标拖动事件
    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick)
    {
        // Each drag event, grabbed or not, clamps the handle to 18 to 131 below the panel top (113
        // pixels of travel) and rebuilds the rows. While grabbed, the handle top sits 14 pixels
        // above the pointer.
        if(!scrollActive)return;
        if(scrollCanActive)
        {
            scrollY = mouseY-14;
        }

        if(scrollY < this.field_147009_r + 18)
        {
            scrollY = this.field_147009_r + 18;
        }
        if(scrollY > this.field_147009_r + 131)
        {
            scrollY = this.field_147009_r + 131;
        }
        // Each of the n-6 steps spans 113/(n-6) pixels in integer division. With 10 trades that is
        // 28, so offsets 0-27 give 0, 28-55 give 1, 56-83 give 2 and 84 on give 3. Offsets of 112
        // and 113 give 4, which the next check cuts to n-7.
        scrollBaseInt = (scrollY-this.field_147009_r-18)/(113/(npc.getTradeList().size()-6));

        if(scrollBaseInt > npc.getTradeList().size()-7)
        {
            scrollBaseInt = npc.getTradeList().size()-7;
        }

        updateButton();
    }

    //判断点是否在区域内（屏幕坐标）
    public boolean isPointInRegion2(int rectX, int rectY, int rectWidth, int rectHeight, int pointX, int pointY)
    {
        // The rectangle is already in screen coordinates, unlike TradeButton's button-relative
        // check. The hit area is one pixel larger than the rectangle on every side.
        return pointX >= rectX - 1 && pointX < rectX + rectWidth + 1 && pointY >= rectY - 1 && pointY < rectY + rectHeight + 1;
    }

    /**
     * Returns the filled width of the 102-pixel bar within the current band: 0-9, 10-69, 70-149 or
     * 150-249. For example, 100 falls in the 70 band and gives (30*102)/80 = 38. It returns -1
     * from 250 and 0 for negative input.
     */
    public int getNextLevelExpPercentage(int nowExp)
    {
        if(nowExp >= 250)
        {
            return -1;
        }
       
        else if(nowExp >= 150)
        {
            return ((nowExp-150)*102)/100;
        }
        else if(nowExp >= 70)
        {
            return ((nowExp-70)*102)/80;
        }
        else if(nowExp >= 10)
        {
            return ((nowExp-10)*102)/60;
        }
        else if(nowExp >= 0)
        {
            return (nowExp*102)/10;
        }
        else
        {
            return 0;
        }
    }

    /**
     * Uses the band of nowExp alone, so the width is not capped at the room left in the bar. For
     * example, nowExp 100 and addExp 20 give (20*102)/80 = 25.
     */
    public int getAddExpPercentage(int nowExp, int addExp)
    {
        if(nowExp >= 250)
        {
            return -1;
        }
        else if(nowExp >= 150)
        {
            return (addExp*102)/100;
        }
        else if(nowExp >= 70)
        {
            return (addExp*102)/80;
        }
        else if(nowExp >= 10)
        {
            return (addExp*102)/60;
        }
        else if(nowExp >= 0)
        {
            return (addExp*102)/10;
        }
        else
        {
            return 0;
        }
    }
}
