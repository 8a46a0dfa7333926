/*
 * Drives the NPC trading screen end to end: each test builds a world whose sound calls are
 * recorded, puts a server-side player beside a trader from TestHost.npc, opens the screen by
 * interacting, then works the container with slot clicks and the screen with mouse calls. Buttons
 * are read through reflection and addressed by their position in the list. The tests cover paying,
 * taking and exhausting trades, input returned on close, interactions that open nothing, the
 * server's index check, experience bar values and scrolling.
 */
package com.talnebex.md_npc.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.talnebex.md_npc.TestHost;
import com.talnebex.md_npc.entity.EntityNpc;
import com.talnebex.md_npc.network.PacketHandler;
import com.talnebex.md_npc.network.PacketNowTradeUnitGet;
import com.talnebex.md_npc.util.TradeUnit;
import com.talnebex.md_npc.util.VocationUnit;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TradeScreenTest {
    /**
     * Filled by the world's func_184148_a override; JUnit makes a new instance per test, so it
     * starts empty each time.
     */
    final List<SoundEvent> sounds = new ArrayList<>();
    World world;
    EntityPlayerMP player;

    @BeforeEach
    void start() throws Exception {
        TestHost.startClient();
        world = new World(Biomes.field_76772_c) {
            public void func_184148_a(EntityPlayer p, double x, double y, double z, SoundEvent sound, SoundCategory c, float v, float pitch) {
                sounds.add(sound);
            }
        };
        player = new EntityPlayerMP(world);
        world.func_72838_d(player);
        // A fresh client player, then func_147108_a(null) closes any screen an earlier test left
        // on the shared client and clears the current screen that open reads.
        TestHost.mc.field_71439_g = new EntityPlayerSP(world);
        TestHost.mc.func_147108_a(null);
    }

    EntityNpc trader(VocationUnit vocation, int exp) {
        EntityNpc npc = TestHost.npc(world, vocation, exp);
        // The player stands one block from the trader along x, so every test interacts from beside
        // it.
        player.func_70107_b(npc.field_70165_t + 1, npc.field_70163_u, npc.field_70161_v);
        return npc;
    }

    GuiNpc open(EntityNpc npc) {
        assertTrue(npc.func_184230_a(player, EnumHand.MAIN_HAND));
        return (GuiNpc) TestHost.mc.field_71462_r;
    }

    @SuppressWarnings("unchecked")
    static List<GuiButton> buttons(GuiScreen gui) throws Exception {
        // field_146292_n is protected, so reflection reads the live list; later calls see the
        // buttons rebuilt by a scroll.
        Field list = GuiScreen.class.getDeclaredField("field_146292_n");
        list.setAccessible(true);
        return (List<GuiButton>) list.get(gui);
    }

    static int left(GuiNpc gui) {
        // Left edge of a 304-wide panel centred on the screen: (854 - 304) / 2 = 275 at the
        // Minecraft stub's default width.
        return (gui.field_146294_l - 304) / 2;
    }

    static int top(GuiNpc gui) {
        return (gui.field_146295_m - 166) / 2;
    }

    void click(GuiNpc gui, int row) throws Exception {
        // Clicks 2 pixels inside the button at list position row with mouse button 0; after
        // scrolling, position and id differ (ids 5 to 11 sit at positions 0 to 6).
        gui.func_73864_a(buttons(gui).get(row).field_146128_h + 2, buttons(gui).get(row).field_146129_i + 2, 0);
    }

    /** Puts the stack into the player's hand slot 0 and drops it into the container slot. */
    void pay(Container c, ItemStack stack, int slot) {
        player.field_71071_by.func_70299_a(0, stack);
        // Inventory slot 0 is addressed by its container index 29, so this depends on the
        // container's slot order.
        c.func_184996_a(29, 0, ClickType.PICKUP, player);
        c.func_184996_a(slot, 0, ClickType.PICKUP, player);
    }

    @Test
    void aPlayerPicksPaysAndTakesATradeThenTheNextRankArrives() throws Exception {
        EntityNpc npc = trader(VocationUnit.ARMORER, 9);
        GuiNpc gui = open(npc);
        assertEquals(5, buttons(gui).size());
        gui.func_73863_a(0, 0, 0);
        Container c = player.field_71070_bA;
        assertTrue(c instanceof ContainerNpc);

        click(gui, 1);
        assertEquals(1, npc.nowTradeUnit);
        pay(c, new ItemStack(Items.field_151166_bC, 2), 0);
        assertTrue(c.func_75139_a(1).func_75211_c().func_190926_b());
        // Two alone leave the result slot empty; only after the second payment does slot 1 show
        // the result.
        pay(c, new ItemStack(Items.field_151166_bC, 1), 0);
        assertEquals(Items.field_151028_Y, c.func_75139_a(1).func_75211_c().func_77973_b());

        // Picking up the result consumes the payment in slot 0, leaves maxUses at 2, moves exp
        // from 9 to 10 and plays the checked sound.
        c.func_184996_a(1, 0, ClickType.PICKUP, player);
        assertEquals(Items.field_151028_Y, player.field_71071_by.func_70445_o().func_77973_b());
        assertTrue(c.func_75139_a(0).func_75211_c().func_190926_b());
        assertEquals(2, npc.getTradeList().get(1).maxUses);
        assertEquals(10, (int) npc.getExp());
        assertTrue(sounds.contains(SoundEvents.field_187802_ec));

        // After closing, one npc tick grows the list to 10 trades, yet the reopened screen shows 7
        // buttons, the row cap the scroll test also meets.
        player.func_71053_j();
        assertFalse(npc.isTrading);
        npc.func_70071_h_();
        assertEquals(10, npc.getTradeList().size());
        assertEquals(7, buttons(open(npc)).size());
    }

    @Test
    void aTradeWithNoUsesLeftGivesNothing() throws Exception {
        EntityNpc npc = trader(VocationUnit.ARMORER, 0);
        ArrayList<TradeUnit> list = npc.getTradeList();
        list.get(0).maxUses = 0;
        // Writing the edited list back keeps the test valid whether getTradeList returns the live
        // list or a copy.
        npc.setTradeList(list);
        GuiNpc gui = open(npc);
        click(gui, 0);
        pay(player.field_71070_bA, new ItemStack(Items.field_151044_h, 15), 0);
        assertTrue(player.field_71070_bA.func_75139_a(1).func_75211_c().func_190926_b());
        // With no uses left, 15 paid items bring no result, and a different sound plays from the
        // one a completed trade plays.
        assertTrue(sounds.contains(SoundEvents.field_187913_gm));
        gui.func_73863_a(0, 0, 0);
    }

    @Test
    void closingGivesTheUnpaidInputBack() throws Exception {
        EntityNpc npc = trader(VocationUnit.ARMORER, 0);
        click(open(npc), 0);
        pay(player.field_71070_bA, new ItemStack(Items.field_151044_h, 10), 0);
        player.func_71053_j();
        assertTrue(npc.npcInventory.func_70301_a(0).func_190926_b());
        // All 10 paid items leave the npc's input slot and are back in the player's inventory slot
        // 0.
        assertEquals(10, player.field_71071_by.func_70301_a(0).func_190916_E());
    }

    @Test
    void aNameTagANitwitAndAChildOpenNothing() {
        EntityNpc npc = trader(VocationUnit.FARMER, 0);
        ItemStack tag = new ItemStack(Items.field_151057_cb);
        tag.func_151001_c("Bob");
        player.func_184611_a(EnumHand.MAIN_HAND, tag);
        assertTrue(npc.func_184230_a(player, EnumHand.MAIN_HAND));
        assertEquals("Bob", npc.func_95999_t());
        // Emptying the hand means the child and the nitwit are refused for themselves, not because
        // of the tag; none of the three leaves a screen open.
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);

        EntityNpc child = trader(VocationUnit.FARMER, 0);
        child.func_70873_a(-24000);
        child.func_184230_a(player, EnumHand.MAIN_HAND);
        trader(VocationUnit.NITWIT, 0).func_184230_a(player, EnumHand.MAIN_HAND);
        assertNull(TestHost.mc.field_71462_r);
        assertFalse(npc.isTrading);
    }

    @Test
    void theServerIgnoresATradeIndexOutOfTheList() {
        EntityNpc npc = trader(VocationUnit.ARMORER, 0);
        // The preset 2 must survive the out-of-list indices 5 and -1, while 4 is taken; each
        // assert right after sendToServer needs the packet handled before the call returns.
        npc.nowTradeUnit = 2;
        PacketHandler.INSTANCE.sendToServer(new PacketNowTradeUnitGet(5, npc.func_145782_y()));
        PacketHandler.INSTANCE.sendToServer(new PacketNowTradeUnitGet(-1, npc.func_145782_y()));
        assertEquals(2, npc.nowTradeUnit);
        PacketHandler.INSTANCE.sendToServer(new PacketNowTradeUnitGet(4, npc.func_145782_y()));
        assertEquals(4, npc.nowTradeUnit);
    }

    @Test
    void experienceBarWidthsFollowTheRankBands() {
        GuiNpc gui = new GuiNpc(player, player.field_71071_by, trader(VocationUnit.ARMORER, 0));
        // One exp value per band: each gives 51, while 250 gives -1, as does the added-exp width
        // there.
        assertEquals(51, gui.getNextLevelExpPercentage(5));
        assertEquals(51, gui.getNextLevelExpPercentage(40));
        assertEquals(51, gui.getNextLevelExpPercentage(110));
        assertEquals(51, gui.getNextLevelExpPercentage(200));
        assertEquals(-1, gui.getNextLevelExpPercentage(250));
        assertEquals(25, gui.getAddExpPercentage(110, 20));
        assertEquals(-1, gui.getAddExpPercentage(250, 20));
    }

    @Test
    void moreThanSevenTradesScrollWithTheBar() throws Exception {
        EntityNpc npc = trader(VocationUnit.ARMORER, 70);
        assertEquals(12, npc.getTradeList().size());
        GuiNpc gui = open(npc);
        assertEquals(7, buttons(gui).size());
        // Presses on the scroll bar at panel x 123 and drags far below; scrollBaseInt stops at 12
        // - 7 = 5, the last full page.
        gui.func_73864_a(left(gui) + 123, gui.scrollY + 5, 0);
        gui.func_146273_a(0, top(gui) + 500, 0, 0);
        assertEquals(5, gui.scrollBaseInt);
        assertEquals(5, buttons(gui).get(0).field_146127_k);
        assertEquals(11, buttons(gui).get(6).field_146127_k);
        gui.func_73863_a(0, 0, 0);
        gui.func_146286_b(0, 0, 0);
        // After the release, a drag to the top must not move the list.
        gui.func_146273_a(0, top(gui), 0, 0);
        assertEquals(5, gui.scrollBaseInt);
    }
}
