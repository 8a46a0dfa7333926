/*
 * Describes one NPC trade: an input stack for an output stack, with rank, vocation, experience and
 * use-count data, and moves it to and from NBT. readFromTags and writeToTags use the same keys,
 * and readFromTags fills defaults for absent ones. The two static methods wrap a whole list under
 * the TradeList key. postProcess rewrites output in place according to an optional
 * PostProcessType, using the EntityNpc for its world and position.
 */
package com.talnebex.md_npc.util;

import com.talnebex.md_npc.entity.EntityNpc;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemMap;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapData;
import net.minecraft.world.storage.MapDecoration;

public class TradeUnit {
    public ItemStack input;
    public ItemStack output;
    public int rank;
    public VocationUnit vocation;
    public int expNpcGet;
    public int maxUses;
    /**
     * Stays null for plain trades, and then postProcess does nothing.
     */
    public PostProcessType postProcess=null;

    public TradeUnit(NBTTagCompound tagCompound) {
        readFromTags(tagCompound);
    }

    public TradeUnit(ItemStack input, ItemStack output, int rank,
                     VocationUnit vocation, int expNpcGet, int maxUses) {
        this.input = input;
        this.output = output;
        this.rank = rank;
        this.vocation = vocation;
        this.expNpcGet = expNpcGet;
        this.maxUses = maxUses;
    }

    public TradeUnit(ItemStack input, ItemStack output, int rank,
                     VocationUnit vocation, int expNpcGet, int maxUses, PostProcessType postProcess) {
        this.input = input;
        this.output = output;
        this.rank = rank;
        this.vocation = vocation;
        this.expNpcGet = expNpcGet;
        this.maxUses = maxUses;
        this.postProcess = postProcess;
    }

    /**
     * Missing keys fall back to rank 0, NITWIT, expNpcGet 0 and maxUses 4. Input and output read
     * from an absent key are built from an empty compound.
     */
    public void readFromTags(NBTTagCompound tagCompound){
        input = new ItemStack(tagCompound.func_74775_l("input"));
        output = new ItemStack(tagCompound.func_74775_l("output"));
        if(tagCompound.func_74764_b("rank"))
            rank = tagCompound.func_74762_e("rank");
        else rank=0;
        if(tagCompound.func_74764_b("vocation"))
            vocation = VocationUnit.getVocationFromString(tagCompound.func_74779_i("vocation"));
        else vocation=VocationUnit.NITWIT;
        if(tagCompound.func_74764_b("expNpcGet"))
            expNpcGet = tagCompound.func_74762_e("expNpcGet");
        else expNpcGet=0;
        if(tagCompound.func_74764_b("maxUses"))
            maxUses = tagCompound.func_74762_e("maxUses");
        else maxUses=4;
        // Without the key, postProcess keeps its current value, which is null for a freshly built
        // instance. An unknown code also gives null.
        if(tagCompound.func_74764_b("postProcess"))
            postProcess = PostProcessType.getTypeFromString(tagCompound.func_74779_i("postProcess"));
    }

    /**
     * Writes every field, so readFromTags needs none of its defaults for the result. postProcess
     * is written only when it is set.
     */
    public NBTTagCompound writeToTags(){
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("input",input.func_77955_b(new NBTTagCompound()));
        tag.func_74782_a("output",output.func_77955_b(new NBTTagCompound()));
        tag.func_74768_a("maxUses",maxUses);
        tag.func_74768_a("expNpcGet",expNpcGet);
        tag.func_74768_a("rank",rank);
        tag.func_74778_a("vocation",vocation.name);
        if(postProcess!=null) tag.func_74778_a("postProcess",postProcess.name);
        return tag;
    }

    public enum PostProcessType{
        /**
         * The short codes, not the constant names, are what is stored under the postProcess key.
         */
        OCEAN_EXPLORER_MAP("OEM"),WOODLANND_EXPLORER_MAP("WEM")
        ,RANDOM_ENCHANTMENT("RE"), RANDOM_COLOR("RC");

        public String name;

        PostProcessType(String s) {
            name = s;
        }

        /**
         * Linear match on the stored code; returns null when nothing matches.
         */
        public static PostProcessType getTypeFromString(String s){
            for(PostProcessType t : values()){
                if(t.name.equals(s))return t;
            }
            return null;
        }
    }

    public void postProcess(EntityNpc npc, Random rand){
        if(postProcess==null)return;
        switch (postProcess){
            case OCEAN_EXPLORER_MAP:
                String structure1 = "Monument";
                // Searches from the NPC's position. A null result means no structure was found,
                // and output is left as it was.
                BlockPos pos = npc.field_70170_p.func_190528_a(structure1,
                        npc.func_180425_c(), true);
                if(pos==null)return;
                // Builds a map stack centred on the structure's x and z with scale byte 2. It
                // passes the stack through ItemMap again, adds a MONUMENT decoration at the
                // structure and sets the name key filled_map.monument.
                ItemStack map = ItemMap.func_190906_a(npc.field_70170_p,
                        pos.func_177958_n(), pos.func_177952_p(),
                        (byte)2, true, true);
                ItemMap.func_190905_a(npc.field_70170_p, map);
                MapData.func_191094_a(map, pos, "+", MapDecoration.Type.MONUMENT);
                map.func_190924_f("filled_map." + structure1.toLowerCase(Locale.ROOT));
                output = map;
                break;
            case WOODLANND_EXPLORER_MAP:
                // Same steps as the ocean case, with Mansion as the search name and a MANSION
                // decoration.
                String structure2 = "Mansion";
                BlockPos pos2 = npc.field_70170_p.func_190528_a(structure2,
                        npc.func_180425_c(), true);
                if(pos2==null)return;
                ItemStack map2 = ItemMap.func_190906_a(npc.field_70170_p,
                        pos2.func_177958_n(), pos2.func_177952_p(),
                        (byte)2, true, true);
                ItemMap.func_190905_a(npc.field_70170_p, map2);
                MapData.func_191094_a(map2, pos2, "+", MapDecoration.Type.MANSION);
                map2.func_190924_f("filled_map." + structure2.toLowerCase(Locale.ROOT));
                output = map2;
                break;
            case RANDOM_ENCHANTMENT:
                // Enchants at level 5 to 19; a book comes back as a new enchanted book.
                output = EnchantmentHelper.func_77504_a(rand, output,
                        5+ rand.nextInt(15),false);
                break;
            case RANDOM_COLOR:
                // The stack may have no tag yet, so one is created and attached to hold the
                // colour.
                NBTTagCompound tag = output.func_77978_p();
                if(tag==null) {
                    tag = new NBTTagCompound();
                    output.func_77982_d(tag);
                }
                NBTTagCompound display = tag.func_74775_l("display");
                // Type 10 is a compound. If display is absent or not a compound, the empty
                // compound fetched above is put in its place.
                if(!tag.func_150297_b("display", 10)) {
                    tag.func_74782_a("display", display);
                }
                // Six random hex digits build a value from 0 to 0xFFFFFF. For example, digits
                // 15,0,0,0,0,10 give 15*16^5+10 = 15728650, which is 0xF0000A.
                display.func_74768_a("color", rand.nextInt(16)*16*16*16*16*16+
                        rand.nextInt(16)*16*16*16*16+
                        rand.nextInt(16)*16*16*16+
                        rand.nextInt(16)*16*16+
                        rand.nextInt(16)*16+
                        rand.nextInt(16));
                output.func_77982_d(tag);
                break;
        }
    }

    /**
     * Reads the compound entries (type 10) of TradeList in order. A compound without that key
     * gives an empty list.
     */
    public static ArrayList<TradeUnit> readTradeListFromTags(NBTTagCompound compound){
        NBTTagList tradeList = compound.func_150295_c("TradeList", 10);
        ArrayList<TradeUnit> tradelist = new ArrayList<>();
        for(int i=0;i<tradeList.func_74745_c();i++){
            NBTTagCompound tag = tradeList.func_150305_b(i);
            tradelist.add(new TradeUnit(tag));
        }
        return tradelist;
    }

    /**
     * Counterpart of readTradeListFromTags: entries keep their list order under TradeList.
     */
    public static NBTTagCompound getTradeListAsTags(ArrayList<TradeUnit> tradelist){
        NBTTagCompound tag = new NBTTagCompound();
        NBTTagList tradeList = new NBTTagList();
        for(int i=0;i<tradelist.size();i++){
            tradeList.func_74742_a(tradelist.get(i).writeToTags());
        }
        tag.func_74782_a("TradeList",tradeList);
        return tag;
    }
}
