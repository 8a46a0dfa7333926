// Stand-in for Minecraft 1.12.2, written for this project: single-biome world with entities, blocks, time and map data.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.VillageCollection;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    /**
     * Fixed false here; the game sets it true on client worlds.
     */
    public final boolean field_72995_K = false;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Biome biome;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();
    private final Map<String, Integer> dataIds = new HashMap<String, Integer>();
    private final VillageCollection villages = new VillageCollection(this);
    private long time;

    public World(Biome biome) { this.biome = biome; }

    public boolean func_72838_d(Entity e) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e, this))) return false;
        field_72996_f.add(e);
        return true;
    }

    @Nullable
    public Entity func_73045_a(int id) {
        for (Entity e : field_72996_f) if (e.func_145782_y() == id) return e;
        return null;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> cls, AxisAlignedBB b) {
        List<T> out = new ArrayList<T>();
        // Tests only the entity's position, edges included; the game tests its bounding box for
        // overlap.
        for (Entity e : field_72996_f)
            if (cls.isInstance(e) && !e.field_70128_L && e.field_70165_t >= b.field_72340_a && e.field_70165_t <= b.field_72336_d
                && e.field_70163_u >= b.field_72338_b && e.field_70163_u <= b.field_72337_e
                && e.field_70161_v >= b.field_72339_c && e.field_70161_v <= b.field_72334_f) out.add(cls.cast(e));
        return out;
    }

    public VillageCollection func_175714_ae() { return villages; }
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(func_175659_aa(), time, 0L, 0.0F); }
    /**
     * Fixed NORMAL; the game returns the world's setting.
     */
    public EnumDifficulty func_175659_aa() { return EnumDifficulty.NORMAL; }

    @Nullable
    public BlockPos func_190528_a(String structure, BlockPos pos, boolean skipExisting) { return null; }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

    public void func_72877_b(long t) { time = t; }
    /**
     * Day is the first half of each 24000-tick cycle; the game judges by sky light.
     */
    public boolean func_72935_r() { return time % 24000L < 12000L; }

    public Biome func_180494_b(BlockPos pos) { return biome; }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState s = blocks.get(pos);
        return s != null ? s : Blocks.field_150350_a.func_176223_P();
    }
    /**
     * Flags are ignored and nothing is notified, unlike the game.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public BlockPos func_175672_r(BlockPos pos) {
        for (int y = 255; y >= 0; y--)
            if (blocks.containsKey(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        return new BlockPos(pos.func_177958_n(), 64, pos.func_177952_p());
    }

    public int func_72841_b(String key) {
        Integer n = dataIds.get(key);
        int id = n == null ? 0 : n + 1;
        dataIds.put(key, id);
        return id;
    }
    public void func_72823_a(String id, WorldSavedData d) { data.put(id, d); }
}
