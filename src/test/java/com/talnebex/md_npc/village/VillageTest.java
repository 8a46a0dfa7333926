/*
 * Checks that Forge's terrain bus swaps in the mod's village generator, and what that generator
 * builds. generatorFor posts an InitMapGenEvent and returns the generator the handlers leave in
 * it, and npcs gathers EntityNpc instances from the world's field_72996_f list. The tests use them
 * to check the swap, a generated chunk's villagers and doors, and a saved start read back.
 */
package com.talnebex.md_npc.village;

import static org.junit.jupiter.api.Assertions.*;

import com.talnebex.md_npc.TestHost;
import com.talnebex.md_npc.entity.EntityNpc;
import com.talnebex.md_npc.util.TypeUnit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.MapGenBase;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.InitMapGenEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VillageTest {

    @BeforeAll
    static void start() throws Exception {
        TestHost.startClient();
    }

    static MapGenBase generatorFor(InitMapGenEvent.EventType type, MapGenBase original) {
        // The event's new generator starts as the original, so a type no handler takes comes back
        // as the same object.
        InitMapGenEvent event = new InitMapGenEvent(type, original);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        return event.getNewGen();
    }

    static List<EntityNpc> npcs(World world) {
        List<EntityNpc> npcs = new ArrayList<>();
        for (Entity e : world.field_72996_f)
            if (e instanceof EntityNpc) npcs.add((EntityNpc) e);
        return npcs;
    }

    @Test
    void theTerrainBusSwapsOnlyTheVillageGenerator() {
        assertTrue(generatorFor(InitMapGenEvent.EventType.VILLAGE, new MapGenVillage()) instanceof MapGenNewVillage);
        // A village generator under the CAVE type shows that the swap keys on the event type, not
        // on the generator's class.
        MapGenBase caves = new MapGenVillage();
        assertSame(caves, generatorFor(InitMapGenEvent.EventType.CAVE, caves));
    }

    @Test
    void aVillageChunkIsBuiltAndPeopledByItsBiomesType() {
        for (TypeUnit type : new TypeUnit[] {TypeUnit.PLAINS, TypeUnit.DESERT}) {
            World world = new World(type == TypeUnit.PLAINS ? Biomes.field_76772_c : Biomes.field_76769_d);
            MapGenStructure villages = (MapGenStructure) generatorFor(InitMapGenEvent.EventType.VILLAGE, new MapGenVillage());
            // func_186125_a must run first: it records the starts that func_175794_a then builds
            // into chunk 0,0, returning true when it built one.
            villages.func_186125_a(world, 0, 0, new ChunkPrimer());
            assertTrue(villages.func_175794_a(world, world.field_73012_v, new ChunkPos(0, 0)));

            List<EntityNpc> npcs = npcs(world);
            assertEquals(4, npcs.size());
            for (EntityNpc npc : npcs) {
                assertEquals(type, npc.getType());
                assertNotNull(npc.getVocation());
            }
            // Doors face the centre: the north-west house opens south, the south-west house north.
            assertEquals(Blocks.field_180413_ao, world.func_180495_p(new BlockPos(10, 64, 12)).func_177230_c());
            assertEquals(Blocks.field_180413_ao, world.func_180495_p(new BlockPos(10, 65, 19)).func_177230_c());
        }
    }

    @Test
    void aSavedVillageReadsBackWithItsPiecesAndSpawnsNoMore() {
        World world = TestHost.plains();
        StructureStart start = new MapGenNewVillage.Start(world, world.field_73012_v, 2, 2);
        // Building over the start's own bounding box places every piece and spawns four npcs.
        start.func_75068_a(world, world.field_73012_v, start.func_75071_a());
        assertEquals(4, npcs(world).size());

        NBTTagCompound saved = start.func_143021_a(2, 2);
        // The read-back gives MapGenNewVillage.Start only because that class is registered with
        // MapGenStructureIO under its id.
        StructureStart back = MapGenStructureIO.func_143035_a(saved, world);
        assertTrue(back instanceof MapGenNewVillage.Start);
        assertEquals(5, back.func_186161_c().size());
        assertEquals(saved, back.func_143021_a(2, 2));

        // Building the reloaded start again leaves the count at four, so reloaded pieces spawn no
        // second set of villagers.
        back.func_75068_a(world, world.field_73012_v, back.func_75071_a());
        assertEquals(4, npcs(world).size());
    }
}
