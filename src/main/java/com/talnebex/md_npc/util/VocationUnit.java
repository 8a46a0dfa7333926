/*
 * Lists the vocations an NPC can have, each with a short lookup name and a coverHat flag. Each
 * constant registers an empty trade list for itself in LoadFile.tradeMap.
 */
package com.talnebex.md_npc.util;

import com.talnebex.md_npc.LoadFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public enum  VocationUnit {//Compare to the enum Profession
    NITWIT("nitwit"), ARMORER("armor"), BUTCHER("butcher", true),
    CARTOGRAPHER("cartographer"),
    CLERIC("cleric"), FARMER("farmer", true), FISHERMAN("fisherman", true),
    FLETCHER("fletcher", true), LEATHERWORKER("leather"), LIBRARIAN("librarian", true),
    MASON("mason"), SHEPHERD("shepherd", true), WEAPONSMITH("weapon"), TOOLSMITH("tool");

    public String name;
    public boolean coverHat;

    /**
     * Runs during enum initialisation, so every constant has an entry in LoadFile.tradeMap as soon
     * as VocationUnit is first used.
     */
    VocationUnit(String name){
        this.name=name;
        coverHat=false;
        LoadFile.tradeMap.put(this ,new ArrayList<>());
    }

    VocationUnit(String name,boolean coverHat){
        this.name=name;
        this.coverHat=coverHat;
        LoadFile.tradeMap.put(this ,new ArrayList<>());
    }

    /**
     * Matches the short name, such as armor for ARMORER, not the constant name, and returns null
     * if none matches.
     */
    public static VocationUnit getVocationFromString(String s){
        for(VocationUnit vocation : values()){
            if(vocation.name.equals(s))return vocation;
        }
        return null;
    }

    /**
     * Uniform pick over all fourteen constants, NITWIT included.
     */
    public static VocationUnit getRandomVocation(Random rand){
        List<VocationUnit> list = Arrays.asList(values());
        return list.get(rand.nextInt(list.size()));
    }
}
