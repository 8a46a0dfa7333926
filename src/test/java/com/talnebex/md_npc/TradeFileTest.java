/*
 * Tests the trade file config/md_bv/trade.txt in the host's game directory. On first start the
 * defaults are written one record a line and loaded. An edited file loads its records in order
 * until a malformed record ends the load. Each test clears the loaded lists first, so the counts
 * reflect only that load.
 */
package com.talnebex.md_npc;

import static org.junit.jupiter.api.Assertions.*;

import com.talnebex.md_npc.util.TradeUnit;
import com.talnebex.md_npc.util.TradeUnit.PostProcessType;
import com.talnebex.md_npc.util.VocationUnit;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TradeFileTest {

    @BeforeAll
    static void start() throws Exception {
        TestHost.startClient();
    }

    static File tradeFile() {
        return new File(TestHost.gameDir, "config/md_bv/trade.txt");
    }

    /**
     * Counts the trades over every vocation's list.
     */
    static int loadedTrades() {
        int n = 0;
        for (ArrayList<TradeUnit> list : LoadFile.tradeMap.values()) n += list.size();
        return n;
    }

    @Test
    void firstStartWritesTheDefaultsOneReadableRecordALine() throws Exception {
        tradeFile().delete();
        // Lists are cleared in place so only trades from this load are counted.
        for (ArrayList<TradeUnit> list : LoadFile.tradeMap.values()) list.clear();
        LoadFile.loadCustomTrade();
        List<String> lines = Files.readAllLines(tradeFile().toPath());
        // One trade per line, so the line count must equal the loaded count.
        assertEquals(lines.size(), loadedTrades());
        for (String line : lines) {
            // A line may start with a prefix such as RE|, so parsing begins at its first brace.
            TradeUnit t = new TradeUnit(JsonToNBT.func_180713_a(line.substring(line.indexOf('{'))));
            assertFalse(t.input.func_190926_b(), line);
            assertFalse(t.output.func_190926_b(), line);
            assertNotNull(t.vocation, line);
        }
        // Each prefix gives its post-processing; a plain line gives none.
        ArrayList<TradeUnit> carto = LoadFile.tradeMap.get(VocationUnit.CARTOGRAPHER);
        assertNull(carto.get(0).postProcess);
        assertTrue(carto.stream().anyMatch(t -> t.postProcess == PostProcessType.OCEAN_EXPLORER_MAP));
        assertTrue(carto.stream().anyMatch(t -> t.postProcess == PostProcessType.WOODLANND_EXPLORER_MAP));
        assertTrue(LoadFile.tradeMap.get(VocationUnit.ARMORER).stream().anyMatch(t -> t.postProcess == PostProcessType.RANDOM_ENCHANTMENT));
        assertTrue(LoadFile.tradeMap.get(VocationUnit.LEATHERWORKER).stream().anyMatch(t -> t.postProcess == PostProcessType.RANDOM_COLOR));
        assertTrue(LoadFile.tradeMap.get(VocationUnit.NITWIT).isEmpty());
    }

    @Test
    void anEditedFileLoadsOnTheNextStartUpToAMalformedLine() throws Exception {
        // These are built through the TradeUnit constructor and serialized, so the lines hold the
        // same NBT form the loader reads.
        String weapon = new TradeUnit(new ItemStack(Items.field_151166_bC, 7), new ItemStack(Items.field_151048_u, 1), 0, VocationUnit.WEAPONSMITH, 3, 2).writeToTags().toString();
        String coal = new TradeUnit(new ItemStack(Items.field_151044_h, 20), new ItemStack(Items.field_151166_bC, 1), 0, VocationUnit.ARMORER, 2, 4).writeToTags().toString();
        String farmer = new TradeUnit(new ItemStack(Items.field_151015_O, 20), new ItemStack(Items.field_151166_bC, 1), 0, VocationUnit.FARMER, 2, 4).writeToTags().toString();
        // The file has five lines: a comment, an RE-prefixed weaponsmith trade, a plain armorer
        // trade, a cut-off record, and a farmer trade after it.
        Files.write(tradeFile().toPath(), Arrays.asList("// my trades", "RE|" + weapon, coal, "{input:{id:", farmer));
        for (ArrayList<TradeUnit> list : LoadFile.tradeMap.values()) list.clear();

        LoadFile.loadCustomTrade();

        // Only the two trades before the cut-off record load; the comment line adds none.
        assertEquals(2, loadedTrades());
        TradeUnit w = LoadFile.tradeMap.get(VocationUnit.WEAPONSMITH).get(0);
        assertEquals(7, w.input.func_190916_E());
        // The RE| prefix maps to RANDOM_ENCHANTMENT, and the count of 7 from the record survives.
        assertEquals(PostProcessType.RANDOM_ENCHANTMENT, w.postProcess);
        assertEquals(20, LoadFile.tradeMap.get(VocationUnit.ARMORER).get(0).input.func_190916_E());
        // The farmer record after the malformed line is not loaded.
        assertTrue(LoadFile.tradeMap.get(VocationUnit.FARMER).isEmpty());
    }
}
