/*
 * Tests the NPC's data: its starting vocation, rank and trades, the experience bands, trades
 * post-processed per NPC, save and load, and a day of restocking. The shared client host is
 * started once for the class. uses sums maxUses over a trade list, so a restock shows as a change
 * in that sum.
 */
package com.talnebex.md_npc;

import static org.junit.jupiter.api.Assertions.*;

import com.talnebex.md_npc.entity.EntityNpc;
import com.talnebex.md_npc.util.TradeUnit;
import com.talnebex.md_npc.util.TypeUnit;
import com.talnebex.md_npc.util.VocationUnit;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NpcTest {

    @BeforeAll
    static void start() throws Exception {
        TestHost.startClient();
    }

    static int uses(EntityNpc npc) {
        int n = 0;
        for (TradeUnit t : npc.getTradeList()) n += t.maxUses;
        return n;
    }

    @Test
    void aNewNpcGetsAVocationAStartingRankAndItsTrades() {
        World world = TestHost.plains();
        // Forty NPCs are built so the starting vocation and experience are checked over many
        // draws.
        for (int i = 0; i < 40; i++) {
            EntityNpc npc = new EntityNpc(world, TypeUnit.TAIGA);
            assertEquals(TypeUnit.TAIGA, npc.getType());
            // Each start is a band floor: 0, 10, 70 or 150 are the lowest experience values of
            // ranks 0 to 3.
            assertTrue(Arrays.asList(0, 10, 70, 150).contains(npc.getExp()));
            ArrayList<TradeUnit> expected = new ArrayList<>();
            // The expected list is the vocation's loaded trades up to the NPC's rank, in loaded
            // order.
            for (TradeUnit t : LoadFile.tradeMap.get(npc.getVocation()))
                if (t.rank <= npc.getRank()) expected.add(t);
            ArrayList<TradeUnit> trades = npc.getTradeList();
            assertEquals(expected.size(), trades.size());
            for (int j = 0; j < trades.size(); j++)
                assertEquals(expected.get(j).input.func_77955_b(new NBTTagCompound()), trades.get(j).input.func_77955_b(new NBTTagCompound()));
        }
    }

    @Test
    void rankAndExperienceBands() {
        EntityNpc npc = new EntityNpc(TestHost.plains());
        // Each row holds experience, rank and getNextLevelExp. The third value is experience above
        // the band floor: 69 is rank 1 with 69 - 10 = 59, and 249 is rank 3 with 249 - 150 = 99.
        // At 250, rank 4 gives -1.
        int[][] expRankNext = {{0, 0, 0}, {9, 0, 9}, {10, 1, 0}, {69, 1, 59}, {70, 2, 0}, {149, 2, 79}, {150, 3, 0}, {249, 3, 99}, {250, 4, -1}};
        for (int[] c : expRankNext) {
            npc.setExp(c[0]);
            assertEquals(c[1], npc.getRank(), "rank at " + c[0]);
            assertEquals(c[2], npc.getNextLevelExp(), "band exp at " + c[0]);
        }
    }

    @Test
    void prefixedTradesArePostProcessedForEachNpc() {
        World world = TestHost.plains();
        // At experience 250 the armorer reaches rank 4, and every rank 4 output must come out
        // enchanted.
        assertTrue(TestHost.npc(world, VocationUnit.ARMORER, 250).getTradeList().stream()
                .filter(t -> t.rank == 4).allMatch(t -> t.output.func_77948_v()));
        // Each rank 1 leatherworker output needs an int tag (NBT type 3) named color under
        // display.
        assertTrue(TestHost.npc(world, VocationUnit.LEATHERWORKER, 10).getTradeList().stream()
                .filter(t -> t.rank == 1).allMatch(t -> t.output.func_77978_p().func_74775_l("display").func_150297_b("color", 3)));
        // A book comes back from the enchanting as a new enchanted book.
        assertTrue(TestHost.npc(world, VocationUnit.LIBRARIAN, 70).getTradeList().stream()
                .anyMatch(t -> t.output.func_77973_b() == Items.field_151134_bR));

        // This world answers structure searches: a monument at x 400, a mansion at z 64, and null
        // for anything else.
        World knowing = new World(Biomes.field_76772_c) {
            public BlockPos func_190528_a(String name, BlockPos pos, boolean skipExisting) {
                return name.equals("Monument") ? new BlockPos(400, 60, -96) : name.equals("Mansion") ? new BlockPos(-800, 70, 64) : null;
            }
        };
        // At experience 150 the last two cartographer trades are the maps. The first decoration on
        // each marks the structure the world reported.
        ArrayList<TradeUnit> maps = TestHost.npc(knowing, VocationUnit.CARTOGRAPHER, 150).getTradeList();
        NBTTagList ocean = maps.get(maps.size() - 2).output.func_77978_p().func_150295_c("Decorations", 10);
        assertEquals(Items.field_151098_aY, maps.get(maps.size() - 2).output.func_77973_b());
        assertEquals(400.0D, ocean.func_150305_b(0).func_74769_h("x"));
        assertEquals(64.0D, maps.get(maps.size() - 1).output.func_77978_p().func_150295_c("Decorations", 10).func_150305_b(0).func_74769_h("z"));

        // When the world finds no structures, the last trade yields a different item instead of a
        // map.
        ArrayList<TradeUnit> plain = TestHost.npc(TestHost.plains(), VocationUnit.CARTOGRAPHER, 150).getTradeList();
        assertEquals(Items.field_151148_bJ, plain.get(plain.size() - 1).output.func_77973_b());
    }

    @Test
    void saveAndLoadGiveTheNpcBack() {
        World world = TestHost.plains();
        EntityNpc npc = TestHost.npc(world, VocationUnit.CLERIC, 70);
        npc.setType(TypeUnit.SAVANNA);
        NBTTagCompound tag = new NBTTagCompound();
        npc.func_70014_b(tag);

        EntityNpc copy = new EntityNpc(world);
        copy.func_70037_a(tag);
        assertEquals(VocationUnit.CLERIC, copy.getVocation());
        assertEquals(TypeUnit.SAVANNA, copy.getType());
        assertEquals(70, (int) copy.getExp());
        assertEquals(TradeUnit.getTradeListAsTags(npc.getTradeList()), TradeUnit.getTradeListAsTags(copy.getTradeList()));

        // With the stored trade list removed, loading rebuilds a list of the same length from the
        // saved vocation and experience.
        tag.func_82580_o("tradelist");
        EntityNpc fresh = new EntityNpc(world);
        fresh.func_70037_a(tag);
        assertEquals(npc.getTradeList().size(), fresh.getTradeList().size());
    }

    @Test
    void aDayRestocksTradesAndANitwitLivesThroughIt() {
        World world = TestHost.plains();
        EntityNpc npc = TestHost.npc(world, VocationUnit.ARMORER, 0);
        EntityNpc nitwit = TestHost.npc(world, VocationUnit.NITWIT, 0);
        int before = uses(npc);
        // The inclusive loop gives 24001 ticks, one full day plus one, so the daily restock is
        // passed once.
        for (int i = 0; i <= 24000; i++) {
            npc.func_70071_h_();
            nitwit.func_70071_h_();
        }
        // The restock adds two uses across the list, and no trade may go above 6.
        assertEquals(before + 2, uses(npc));
        assertTrue(npc.getTradeList().stream().allMatch(t -> t.maxUses <= 6));
        // A nitwit has no trades; it must tick through the whole day and still have an empty list.
        assertTrue(nitwit.getTradeList().isEmpty());
    }
}
