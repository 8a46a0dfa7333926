/*
 * Tests the NPC inside the client host. It covers creation by registered name and from a save,
 * hunting and fleeing between NPCs and zombies, illagers and golems, and standing still while
 * trading. It also covers the child's flower task, keeping to a known village, breeding, and
 * drawing every type and vocation. hasTask scans a task list for an entry of a given priority and
 * class, which is how the tests see what AI an entity received.
 */
package com.talnebex.md_npc.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.talnebex.md_npc.TestHost;
import com.talnebex.md_npc.util.TypeUnit;
import com.talnebex.md_npc.util.VocationUnit;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.Village;
import net.minecraft.village.VillageDoorInfo;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntityTest {

    @BeforeAll
    static void start() throws Exception {
        TestHost.startClient();
    }

    static boolean hasTask(EntityAITasks tasks, int priority, Class<?> type) {
        for (EntityAITasks.EntityAITaskEntry e : tasks.field_75782_a)
            if (e.field_75731_b == priority && type.isInstance(e.field_75733_a)) return true;
        return false;
    }

    @Test
    void theGameCreatesTheNpcByItsNameAndFromASave() {
        World world = TestHost.plains();
        // md_bv:npc is the name the entity is registered under, so the game can build it with no
        // tag at all.
        assertTrue(EntityList.func_188429_b(new ResourceLocation("md_bv:npc"), world) instanceof EntityNpc);
        EntityNpc npc = TestHost.npc(world, VocationUnit.SHEPHERD, 70);
        npc.func_70107_b(3, 64, -7);
        NBTTagCompound saved = new NBTTagCompound();
        // This save form carries the id that lets EntityList build the right class back from the
        // tag alone.
        npc.func_70039_c(saved);
        EntityNpc back = (EntityNpc) EntityList.func_75615_a(saved, world);
        assertEquals(VocationUnit.SHEPHERD, back.getVocation());
        assertEquals(70, (int) back.getExp());
        // The position survives the round trip, landing the NPC back on block (3, 64, -7).
        assertEquals(new BlockPos(3, 64, -7), back.func_180425_c());
    }

    @Test
    void zombiesAndIllagersHuntNpcsAndNpcsFleeThem() {
        World world = TestHost.plains();
        // Each hunter is spawned into the world first, and the priority 3 target task is checked
        // only afterwards.
        EntityCreature[] hunters = {new EntityZombie(world), new EntityEvoker(world), new EntityVindicator(world), new EntityVex(world)};
        for (EntityCreature hunter : hunters) {
            world.func_72838_d(hunter);
            assertTrue(hasTask(hunter.field_70715_bh, 3, EntityAINearestAttackableTarget.class), hunter.getClass().getSimpleName());
        }
        EntityIronGolem golem = new EntityIronGolem(world);
        world.func_72838_d(golem);
        // A golem gets no target task at priority 3, so it does not join the hunt.
        assertFalse(hasTask(golem.field_70715_bh, 3, EntityAINearestAttackableTarget.class));
        // A fresh NPC avoids its hunters through an avoid task at priority 1.
        assertTrue(hasTask(new EntityNpc(world).field_70714_bg, 1, EntityAIAvoidEntity.class));
    }

    @Test
    void aTradingNpcStandsStillLooksAtItsBuyerAndLetsHimGo() {
        World world = TestHost.plains();
        EntityNpc npc = TestHost.npc(world, VocationUnit.FARMER, 0);
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_70107_b(1, 0, 1);
        // The NPC stands on the ground with a path set toward (10, 0, 10), so the test can see
        // trading clear that path.
        npc.field_70122_E = true;
        npc.func_70661_as().func_75492_a(10, 0, 10, 0.6D);
        npc.isTrading = true;
        npc.buyingPlayer = player;

        // One tick while trading must stop the path and aim the look at the player's x 1 and z 1.
        npc.func_70071_h_();
        assertTrue(npc.func_70661_as().func_75500_f());
        assertEquals(1.0D, npc.func_70671_ap().func_180423_e());
        assertEquals(1.0D, npc.func_70671_ap().func_180421_g());

        // With the player moved out to (10, 0, 10), the next tick finds the buyer too far away and
        // drops him.
        player.func_70107_b(10, 0, 10);
        npc.func_70071_h_();
        assertNull(npc.buyingPlayer);
    }

    @Test
    void aChildWalksToAGolemHoldingAFlowerByDayAndTakesIt() {
        World world = TestHost.plains();
        EntityNpc child = new EntityNpc(world);
        // Age -24000 makes the NPC a child, which the flower task requires.
        child.func_70873_a(-24000);
        world.func_72838_d(child);
        EntityIronGolem golem = new EntityIronGolem(world);
        golem.func_70107_b(4, 0, 0);
        golem.func_70851_e(true);
        world.func_72838_d(golem);

        // At time 13000 it is night, so the task does not start and no path is set.
        world.func_72877_b(13000);
        child.func_70071_h_();
        assertTrue(child.func_70661_as().func_75500_f());
        // At time 1000 it is day, and the golem 4 blocks away holding a flower draws a path.
        world.func_72877_b(1000);
        child.func_70071_h_();
        assertFalse(child.func_70661_as().func_75500_f());
        // At x 3 the child is 1 block from the golem; the squared distance 1 is below 4, so the
        // offer timer drops to 0.
        child.func_70107_b(3, 0, 0);
        child.func_70071_h_();
        assertEquals(0, golem.func_70853_p());
    }

    @Test
    void anNpcKeepsToTheVillageTheWorldKnows() {
        World world = TestHost.plains();
        Village village = new Village(world);
        // The village's only door is at (20, 64, 0), so the NPC's home is expected at that block
        // after one tick.
        village.func_75576_a(new VillageDoorInfo(new BlockPos(20, 64, 0), 0, 0, 0));
        world.func_175714_ae().func_75540_b().add(village);
        EntityNpc npc = TestHost.npc(world, VocationUnit.FARMER, 0);
        npc.func_70107_b(0, 64, 0);
        npc.func_70071_h_();
        assertEquals(new BlockPos(20, 64, 0), npc.func_180486_cf());

        EntityNpc alone = TestHost.npc(TestHost.plains(), VocationUnit.FARMER, 0);
        alone.func_70071_h_();
        // Without a village, the home distance stays -1, so no home limit is set.
        assertEquals(-1.0F, alone.func_110174_bM());
    }

    @Test
    void breedingGivesAPlainsChild() {
        World world = TestHost.plains();
        EntityNpc parent = new EntityNpc(world, TypeUnit.DESERT);
        // Two desert parents still give a plains child.
        assertEquals(TypeUnit.PLAINS, ((EntityNpc) parent.func_90011_a(new EntityNpc(world, TypeUnit.DESERT))).getType());
    }

    @Test
    void everyTypeAndVocationIsDrawnWithItsTexturesAndAChildAtHalfSize() {
        List<ResourceLocation> bound = new ArrayList<>();
        TextureManager textures = new TextureManager() {
            public void func_110577_a(ResourceLocation location) {
                bound.add(location);
                super.func_110577_a(location);
            }
        };
        RenderManager renders = new RenderManager(textures, new RenderItem());
        PrintStream err = System.err;
        ByteArrayOutputStream reports = new ByteArrayOutputStream();
        // Standard error is captured while drawing, so any error printed along the way fails the
        // empty-string check below.
        System.setErr(new PrintStream(reports));
        try {
            for (TypeUnit type : TypeUnit.values())
                for (VocationUnit vocation : VocationUnit.values())
                    for (int age : new int[] {0, -24000}) {
                        EntityNpc npc = new EntityNpc(TestHost.plains(), type);
                        npc.setVocation(vocation);
                        npc.func_70873_a(age);
                        bound.clear();
                        renders.func_78713_a(npc).func_76986_a(npc, 0, 0, 0, 0, 0);
                        // Every NPC binds its type texture, and only adults bind the profession
                        // texture.
                        assertTrue(bound.contains(VillagerLevelPendantLayer.getResourceLocation("type", type.name)));
                        assertEquals(age == 0, bound.contains(VillagerLevelPendantLayer.getResourceLocation("profession", vocation.name)));
                    }
        } finally {
            System.setErr(err);
        }
        assertEquals("", reports.toString());

        // Shadow runs the pre-render step and reads the shadow size it leaves behind.
        class Shadow extends RenderNpc {
            Shadow() { super(renders); }
            float after(EntityNpc npc) { func_77041_b(npc, 0); return field_76989_e; }
        }
        EntityNpc child = new EntityNpc(TestHost.plains());
        child.func_70873_a(-1);
        // A child's shadow is 0.25, half the adult's 0.5.
        assertEquals(0.25F, new Shadow().after(child));
        assertEquals(0.5F, new Shadow().after(new EntityNpc(TestHost.plains())));
    }
}
