/*
 * Gives zombies, evokers, vindicators and vexes an extra EntityAINearestAttackableTarget aimed at
 * EntityNpc whenever one joins the world, passing it to func_75776_a with priority 3. Main
 * registers an instance on the Forge event bus in init, so entities that join before then are not
 * changed.
 */
package com.talnebex.md_npc;

import com.talnebex.md_npc.entity.EntityNpc;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@SuppressWarnings({"unused","deprecation"})
public class EventHandler {
	
	// adds a target task to zombies and illagers so they attack npcs
	@SubscribeEvent
	public void addEntityAIToAttackNpc(EntityJoinWorldEvent event){
		// Any entity that is not an EntityLiving ends the handler here, before any of the type
		// checks below run.
		if (!(event.getEntity() instanceof EntityLiving)) {
			return;
		}
		// These are separate ifs rather than else-ifs, and instanceof also matches subclasses, so
		// subclasses of these four types get the task too. The false argument turns off the
		// line-of-sight requirement when picking an NPC.
		if (event.getEntity() instanceof EntityZombie) {
			((EntityCreature)event.getEntity()).field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityNpc>(
				(EntityCreature)event.getEntity(), EntityNpc.class, false));
		}
		if (event.getEntity() instanceof EntityEvoker) {
			((EntityCreature)event.getEntity()).field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityNpc>(
				(EntityCreature)event.getEntity(), EntityNpc.class, false));
		}
		if (event.getEntity() instanceof EntityVindicator) {
			((EntityCreature)event.getEntity()).field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityNpc>(
				(EntityCreature)event.getEntity(), EntityNpc.class, false));
		}
		if (event.getEntity() instanceof EntityVex) {
			((EntityCreature)event.getEntity()).field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityNpc>(
				(EntityCreature)event.getEntity(), EntityNpc.class, false));
		}
	}

}
