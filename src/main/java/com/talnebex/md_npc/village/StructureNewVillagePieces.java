package com.talnebex.md_npc.village;

import com.talnebex.md_npc.entity.EntityNpc;
import com.talnebex.md_npc.util.TypeUnit;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.template.TemplateManager;

/**
 * The village pieces: a centre with a house in each corner of the 16x16 area around it.
 */
public class StructureNewVillagePieces {

    // Each piece is registered under its own short name so saved villages can be rebuilt on load.
    public static void registerVillagePieces() {
        MapGenStructureIO.func_143031_a(Centre.class, "NVCentre");
        MapGenStructureIO.func_143031_a(House.class, "NVHouse");
    }

    /** Lays out one village on the ground of the chunk's decoration area, typed by its biome. */
    public static void addVillagePieces(List<StructureComponent> pieces, World world, int chunkX, int chunkZ) {
        // Start 8 blocks into the chunk. Chunk 2 gives x = 40, and the village then spans x 40 to
        // 55.
        int x = (chunkX << 4) + 8;
        int z = (chunkZ << 4) + 8;
        // Ground height is read once, at the middle (x + 8, z + 8), and every piece uses it, so
        // all houses share one level.
        BlockPos ground = world.func_175672_r(new BlockPos(x + 8, 0, z + 8));
        int y = ground.func_177956_o();
        TypeUnit type = TypeUnit.getTypeFromBiome(world.func_180494_b(ground));
        // The centre is a 4x4 layer one block below the ground, from x + 6 to x + 9 on both axes.
        pieces.add(new Centre(new StructureBoundingBox(x + 6, y - 1, z + 6, x + 9, y - 1, z + 9)));
        // Doors face the centre: north-row houses open to the south, south-row houses to the north.
        pieces.add(new House(type, new StructureBoundingBox(x, y - 1, z, x + 4, y + 3, z + 4), EnumFacing.NORTH));
        pieces.add(new House(type, new StructureBoundingBox(x + 11, y - 1, z, x + 15, y + 3, z + 4), EnumFacing.NORTH));
        pieces.add(new House(type, new StructureBoundingBox(x, y - 1, z + 11, x + 4, y + 3, z + 15), EnumFacing.SOUTH));
        pieces.add(new House(type, new StructureBoundingBox(x + 11, y - 1, z + 11, x + 15, y + 3, z + 15), EnumFacing.SOUTH));
    }

    public static class Centre extends StructureComponent {

        public Centre() {
        }

        public Centre(StructureBoundingBox box) {
            super(0);
            this.field_74887_e = box;
            this.func_186164_a(EnumFacing.SOUTH);
        }

        /**
         * The centre keeps no state of its own, so nothing is written or read.
         */
        protected void func_143012_a(NBTTagCompound tagCompound) {
        }

        protected void func_143011_a(NBTTagCompound tagCompound, TemplateManager manager) {
        }

        public boolean func_74875_a(World world, Random rand, StructureBoundingBox box) {
            IBlockState cobble = Blocks.field_150347_e.func_176223_P();
            // Local 0 to 3 on both axes at height 0 covers the whole 4x4 box.
            this.func_175804_a(world, box, 0, 0, 0, 3, 0, 3, cobble, cobble, false);
            return true;
        }
    }

    public static class House extends StructureComponent {

        private TypeUnit type;
        // Kept in NBT, so a village read back from a save spawns no second NPC.
        private boolean spawned;

        public House() {
        }

        public House(TypeUnit type, StructureBoundingBox box, EnumFacing facing) {
            super(1);
            this.type = type;
            this.field_74887_e = box;
            this.func_186164_a(facing);
        }

        protected void func_143012_a(NBTTagCompound tagCompound) {
            tagCompound.func_74778_a("Type", type.name);
            tagCompound.func_74757_a("Spawned", spawned);
        }

        protected void func_143011_a(NBTTagCompound tagCompound, TemplateManager manager) {
            // The stored name must be one of TypeUnit's names, or type ends up null.
            type = TypeUnit.getTypeFromString(tagCompound.func_74779_i("Type"));
            spawned = tagCompound.func_74767_n("Spawned");
        }

        public boolean func_74875_a(World world, Random rand, StructureBoundingBox box) {
            // Planks shell with air inside, a door in the wall at z = 0.
            this.func_175804_a(world, box, 0, 0, 0, 4, 4, 4, Blocks.field_150344_f.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
            this.func_175811_a(world, Blocks.field_180413_ao.func_176223_P(), 2, 1, 0, box);
            this.func_175811_a(world, Blocks.field_180413_ao.func_176223_P(), 2, 2, 0, box);
            // The spawn spot is local (2, 1, 2): the middle of the floor, one block above the base
            // layer.
            BlockPos pos = new BlockPos(this.func_74865_a(2, 2), this.func_74862_a(1), this.func_74873_b(2, 2));
            // Spawn only when the spot lies inside the part being built now, so the NPC is placed
            // once and into blocks that exist.
            if (!spawned && box.func_175898_b(pos)) {
                // Set before spawning so a later call for another part cannot spawn a second NPC.
                spawned = true;
                EntityNpc npc = new EntityNpc(world, type);
                // Adding 0.5 puts the NPC in the middle of the block.
                npc.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
                npc.finalizeMobSpawn(world.func_175649_E(pos), null, false);
                world.func_72838_d(npc);
            }
            return true;
        }
    }
}
