package com.talnebex.md_npc;

import com.talnebex.md_npc.entity.EntityNpc;
import com.talnebex.md_npc.util.VocationUnit;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Biomes;
import net.minecraft.init.Bootstrap;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Plays the game's and Forge's part for the tests; every test class runs in a JVM of its own. */
public final class TestHost {
    public static File gameDir;
    public static Minecraft mc;

    public static void startClient() throws Exception {
        // Guards against a second start in the same JVM.
        if (mc != null) return;
        Bootstrap.func_151354_b();
        // A fresh temp dir each run, so the trade file starts absent.
        gameDir = Files.createTempDirectory("md_bv").toFile();
        mc = new Minecraft(new File(gameDir, "."));
        Main.instance = new Main();
        // preInit runs before init, in the order Forge uses.
        Main.instance.preInit(new FMLPreInitializationEvent());
        Main.instance.init(new FMLInitializationEvent());
    }

    public static World plains() {
        return new World(Biomes.field_76772_c);
    }

    /** An NPC of the given vocation and experience, with the trade list the mod gives it. */
    public static EntityNpc npc(World world, VocationUnit vocation, int exp) {
        EntityNpc npc = new EntityNpc(world);
        npc.setVocation(vocation);
        npc.setExp(exp);
        // Trades are filled after vocation and exp are set, because the list depends on both.
        npc.populateTradeList();
        world.func_72838_d(npc);
        return npc;
    }
}
