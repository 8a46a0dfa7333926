/*
 * An ageable villager-like mob whose vocation, biome type, experience and trade list are kept in
 * synced data entries, so each getter reads the current entry and each setter writes a new one.
 * The trade list is stored as one NBT compound; code that changes it reads it with getTradeList,
 * edits the result and writes it back with setTradeList. Experience decides the rank, and the rank
 * decides which trades populateTradeList loads. Right-clicking starts a trade session that opens
 * the NPC screen. updateInventory then offers the selected trade's output once the payment slot
 * matches. Ticks restock uses about once a day and add newly unlocked trades, but only while no
 * session is open.
 */
package com.talnebex.md_npc.entity;

import com.talnebex.md_npc.GuiHandler;
import com.talnebex.md_npc.LoadFile;
import com.talnebex.md_npc.Main;
import com.talnebex.md_npc.ai.EntityNpcAIFollowGolem;
import com.talnebex.md_npc.ai.EntityNpcAILookAtTradePlayer;
import com.talnebex.md_npc.ai.EntityNpcAITradePlayer;
import com.talnebex.md_npc.util.TradeUnit;
import com.talnebex.md_npc.util.TypeUnit;
import com.talnebex.md_npc.util.VocationUnit;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.village.Village;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityNpc extends EntityAgeable {
	/**
	 * Vocation and type are stored by their name strings and turned back into units by
	 * getVocationFromString and getTypeFromString.
	 */
	public static final DataParameter<String> VOCATION = EntityDataManager.func_187226_a(EntityNpc.class, DataSerializers.field_187194_d);
	public static final DataParameter<String> TYPE = EntityDataManager.func_187226_a(EntityNpc.class, DataSerializers.field_187194_d);
	/**
	 * The whole trade list travels as one compound, so every read decodes all entries and every
	 * write encodes all of them again.
	 */
	public static final DataParameter<NBTTagCompound> TRADE_LIST = EntityDataManager.func_187226_a(EntityNpc.class, DataSerializers.field_192734_n);
	public static final DataParameter<Integer> EXP = EntityDataManager.func_187226_a(EntityNpc.class, DataSerializers.field_187192_b);
	/**
	 * Slot 0 holds the payment the player puts in, and slot 1 holds the output that
	 * updateInventory places there for the selected trade.
	 */
	public InventoryBasic npcInventory = new InventoryBasic("Items", false, 2);
	/**
	 * Index into the trade list of the selected trade, or -1 when none is selected; shrinkMaxUses
	 * needs a valid index.
	 */
	public int nowTradeUnit = -1;
	public boolean isTrading = false;
	/**
	 * Counts down in func_70619_bc; it starts at 0, so the first call already looks up a village.
	 */
	private int randomTickDivider;
	/**
	 * Counts func_70030_z calls since the last restock.
	 */
	public int tickingTick;
	/**
	 * When set, the next tick outside a trade session appends the trades of the current rank and
	 * clears the flag.
	 */
	public boolean needInit;
	Village village;
	@Nullable
	public EntityPlayer buyingPlayer;
	
	public EntityNpc(World worldIn, TypeUnit type) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
		// chance is 0 to 99: 96 to 99 gives 150 exp (rank 3, 4%), 86 to 95 gives 70 (rank 2, 10%),
		// 71 to 85 gives 10 (rank 1, 15%), and the rest give 0.
		int chance=this.field_70146_Z.nextInt(100);
		if(chance>95)
			this.setExp(150);
		else if(chance>85)
			this.setExp(70);
		else if(chance>70)
			this.setExp(10);
		else
			this.setExp(0);
		// Experience and vocation must be set before populateTradeList, which filters this
		// vocation's trades by getRank.
		this.setVocation(VocationUnit.getRandomVocation(field_70146_Z));
		this.setType(type);
		((PathNavigateGround) this.func_70661_as()).func_179688_b(true);
		populateTradeList();
	}
	
	public EntityNpc(World worldIn) {
		this(worldIn, TypeUnit.PLAINS);
	}
	
	/**
	 * Returns the EyeHeight
	 */
	public float func_70047_e() {
		return this.func_70631_g_() ? 0.81F : 1.62F;
	}
	
	/** Replaces the trade list with all trades of this vocation up to the current rank */
	public void populateTradeList() {
		ArrayList<TradeUnit> list = new ArrayList<TradeUnit>();
		// Keeps trades whose rank is at most the current one, so at rank 2 the trades of ranks 0,
		// 1 and 2 are loaded.
		for (TradeUnit trade : LoadFile.tradeMap.get(this.getVocation())) {
			if (trade.rank <= this.getRank())
				list.add(trade);
		}
		// The list is written before postProcess, because postProcess reads it back from the data
		// entry.
		this.setTradeList(list);
		this.postProcess();
	}
	
	/**
	 * Adds the trades of the current rank to the trade list while keeping the
	 * existing entries
	 */
	public void populateTradeListButLeftOldData() {
		ArrayList<TradeUnit> list = this.getTradeList();
		for (TradeUnit trade : LoadFile.tradeMap.get(this.getVocation())) {
			// Only trades of exactly the current rank are appended, so entries already in the
			// list, with their remaining uses, stay as they are.
			if (trade.rank == this.getRank())
				list.add(trade);
		}
		this.setTradeList(list);
		this.postProcess();
	}
	
	/** Runs the post-processing step of every trade that has one */
	public void postProcess() {
		ArrayList<TradeUnit> list = this.getTradeList();
		for (TradeUnit t : list)
			if (t.postProcess != null) {
				// postProcess may change the trade, so the list is written back after each such
				// trade; later writes carry the earlier changes because they go through the same
				// list object.
				t.postProcess(this, this.field_70146_Z);
				this.setTradeList(list);
			}
	}
	
	protected void func_184651_r() {
		// Lower numbers take precedence in the task list; swimming comes first, and fleeing
		// threats shares priority 1 with the two trading tasks.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<EntityZombie>(this, EntityZombie.class, 8.0F, 0.6D, 0.6D));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<EntityEvoker>(this, EntityEvoker.class, 12.0F, 0.8D, 0.8D));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<EntityVindicator>(this, EntityVindicator.class, 8.0F, 0.8D, 0.8D));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<EntityVex>(this, EntityVex.class, 8.0F, 0.6D, 0.6D));
		this.field_70714_bg.func_75776_a(1, new EntityNpcAITradePlayer(this));
		this.field_70714_bg.func_75776_a(1, new EntityNpcAILookAtTradePlayer(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
		this.field_70714_bg.func_75776_a(7, new EntityNpcAIFollowGolem(this));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIWanderAvoidWater(this, 0.6D));
		this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
	}
	
	/** Periodically looks up the nearest village and restricts the home area to it. */
	protected void func_70619_bc() {
		// Pre-decrement; after a lookup the next one comes 70 to 119 calls later.
		if (--this.randomTickDivider <= 0) {
			BlockPos pos = new BlockPos(this);
			this.field_70170_p.func_175714_ae().func_176060_a(pos);
			this.randomTickDivider = 70 + this.field_70146_Z.nextInt(50);
			// Nearest village within 32 blocks of the current position, or null.
			this.village = this.field_70170_p.func_175714_ae().func_176056_a(pos, 32);
			if (this.village == null) {
				// With no village nearby the home restriction is removed; otherwise the home is
				// set to the village center with the village radius.
				this.func_110177_bN();
			} else {
				BlockPos villagePos = this.village.func_180608_a();
				this.func_175449_a(villagePos, this.village.func_75568_b());
			}
		}
		super.func_70619_bc();
	}
	
	/** Restocks trades after a day and applies pending trade list updates while not trading */
	public void func_70030_z() {
		super.func_70030_z();
		this.tickingTick++;
		// 24000 ticks is one in-game day; if a session is open, the counter keeps growing and the
		// restock runs on the first tick after it ends.
		if (this.tickingTick > 24000 && !this.isTrading) {
			this.restockBuyingList();
			this.tickingTick = 0;
		}
		if (this.needInit && !this.isTrading) {
			this.populateTradeListButLeftOldData();
			this.needInit = false;
		}
	}
	
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets the movement speed attribute to 0.5.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}
	
	/** Called when a player interacts with an entity. It is not called if there is a player riding the entity. */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Name tags are handled before anything else, so they work on nitwits and children too.
		boolean isNameTag = stack.func_77973_b() == Items.field_151057_cb;
		if (isNameTag) {
			stack.func_111282_a(player, this, hand);
			return true;
		}
		// Nitwits never open the trade screen.
		if (this.getVocation() == VocationUnit.NITWIT)
			return super.func_184645_a(player, hand);
		// Holding a spawn egg of this class skips trading and leaves the stack to the base
		// handling.
		if (!func_190669_a(stack, getClass())) {
			// Only living adults start a session, only when the player is not sneaking and no
			// session is already open.
			if (this.func_70089_S() && !player.func_70093_af() && !isTrading) {
				if (!this.func_70631_g_()) {
					// Session state is set on both sides, but only the server opens the screen and
					// returns true; the client falls through to the base call.
					this.isTrading = true;
					this.nowTradeUnit = -1;
					this.buyingPlayer = player;
					if (!this.field_70170_p.field_72995_K) {
						// The NPC screen's id is passed with this entity's id in the x argument, so the
						// GUI handler can look the NPC up by id.
						player.openGui(Main.instance, GuiHandler.NPC_GUI, field_70170_p, this.func_145782_y(), 0, 0);
						return true;
					}
				}
			}
		}
		return super.func_184645_a(player, hand);
	}
	
	/** Registers the synced data entries. */
	protected void func_70088_a() {
		super.func_70088_a();
		// Placeholder values, replaced by the setters in the constructor.
		this.field_70180_af.func_187214_a(VOCATION, "0");
		this.field_70180_af.func_187214_a(TYPE, "0");
		this.field_70180_af.func_187214_a(TRADE_LIST, new NBTTagCompound());
		this.field_70180_af.func_187214_a(EXP, 0);
	}
	
	public VocationUnit getVocation() {
		return VocationUnit.getVocationFromString(this.field_70180_af.func_187225_a(VOCATION));
	}
	
	public void setVocation(VocationUnit vocation) {
		this.field_70180_af.func_187227_b(VOCATION, vocation.name);
	}
	
	public TypeUnit getType() {
		return TypeUnit.getTypeFromString(this.field_70180_af.func_187225_a(TYPE));
	}
	
	public void setType(TypeUnit type) {
		this.field_70180_af.func_187227_b(TYPE, type.name);
	}
	
	public ArrayList<TradeUnit> getTradeList() {
		return TradeUnit.readTradeListFromTags(this.field_70180_af.func_187225_a(TRADE_LIST));
	}
	
	public void setTradeList(ArrayList<TradeUnit> tradeList) {
		this.field_70180_af.func_187227_b(TRADE_LIST, TradeUnit.getTradeListAsTags(tradeList));
	}
	
	public Integer getExp() {
		return field_70180_af.func_187225_a(EXP);
	}
	
	public void setExp(int exp) {
		this.field_70180_af.func_187227_b(EXP, exp);
	}
	
	public void restockBuyingList() {
		ArrayList<TradeUnit> list = getTradeList();
		// Makes rank*2+2 random picks, for example 6 at rank 2; the same trade can be picked more
		// than once, and uses never go past 6. An empty list restocks nothing.
		for (int i = 0; !list.isEmpty() && i < getRank() * 2 + 2; i++) {
			int index = this.field_70146_Z.nextInt(list.size());
			// Uses are capped at 6, so restocking never raises a trade above 6.
			if (list.get(index).maxUses < 6)
				list.get(index).maxUses++;
		}
		setTradeList(list);
	}
	
	public void shrinkMaxUses() {
		ArrayList<TradeUnit> tradeList = this.getTradeList();
		// Has no lower bound of its own; updateInventory stops offering the output once maxUses
		// reaches 0.
		tradeList.get(nowTradeUnit).maxUses--;
		this.setTradeList(tradeList);
	}
	
	/** (abstract) Protected helper method to write subclass entity data to NBT. */
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// Vocation and type are saved by name and read back through the same from-string lookups.
		compound.func_74778_a("vocation", this.getVocation().name);
		compound.func_74778_a("type", this.getType().name);
		compound.func_74768_a("exp", this.getExp());
		if (this.getTradeList() != null)
			compound.func_74782_a("tradelist", TradeUnit.getTradeListAsTags(this.getTradeList()));
	}
	
	/** (abstract) Protected helper method to read subclass entity data from NBT. */
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setVocation(VocationUnit.getVocationFromString(compound.func_74779_i("vocation")));
		this.setType(TypeUnit.getTypeFromString(compound.func_74779_i("type")));
		this.setExp(compound.func_74762_e("exp"));
		// Saves without a tradelist tag rebuild the list from the vocation and experience just
		// read.
		if (compound.func_74764_b("tradelist")) {
			NBTTagCompound tradeListTag = compound.func_74775_l("tradelist");
			this.setTradeList(TradeUnit.readTradeListFromTags(tradeListTag));
		} else
			populateTradeList();
	}
	
	public ITextComponent func_145748_c_() {
		// A custom name wins; otherwise the name is translated from the vocation name and gets the
		// team color if the NPC is on a team.
		if (this.func_145818_k_())
			return super.func_145748_c_();
		Team team = this.func_96124_cp();
		ITextComponent itextcomponent = new TextComponentTranslation("entity.Villager." + this.getVocation().name);
		itextcomponent.func_150256_b().func_150209_a(this.func_174823_aP());
		itextcomponent.func_150256_b().func_179989_a(this.func_189512_bd());
		if (team != null)
			itextcomponent.func_150256_b().func_150238_a(team.func_178775_l());
		return itextcomponent;
	}
	
	public int getRank() {
		// Thresholds 10, 70, 150 and 250 give ranks 1 to 4; for example 100 exp is rank 2.
		if (this.getExp() >= 250)
			return 4;
		if (this.getExp() >= 150)
			return 3;
		if (this.getExp() >= 70)
			return 2;
		if (this.getExp() >= 10)
			return 1;
		return 0;
	}
	
	public int getNextLevelExp() {
		// Experience gained within the current rank, for example 100 exp gives 100 - 70 = 30; 250
		// or more gives -1, and a negative value gives 0.
		return this.getExp() >= 250 ? -1 : this.getExp() >= 150 ? this.getExp() - 150 : this.getExp() >= 70 ? this.getExp() - 70 : this.getExp() >= 10 ? this.getExp() - 10 : this.getExp() >= 0 ? this.getExp() : 0;
	}
	
	public void updateInventory() {
		// Output appears only with a selected trade that has uses left, the same item in slot 0
		// and at least the needed count; for example needing 5 and holding 7 qualifies.
		if (this.nowTradeUnit != -1)
			if (this.getTradeList().get(nowTradeUnit).maxUses > 0) {
				ItemStack inputNeed = this.getTradeList().get(nowTradeUnit).input;
				ItemStack inputReal = this.npcInventory.func_70301_a(0);
				ItemStack output = this.getTradeList().get(nowTradeUnit).output;
				if (ItemStack.func_179545_c(inputNeed, inputReal) && inputReal.func_190916_E() >= inputNeed.func_190916_E()) {
					// A copy is placed, so later changes to the slot stack do not touch the
					// trade's own output stack.
					this.npcInventory.func_70299_a(1, output.func_77946_l());
					this.npcInventory.func_70296_d();
					return;
				}
			}
		// Every failed check clears the output slot.
		this.npcInventory.func_70299_a(1, ItemStack.field_190927_a);
	}
	
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// The child uses the single-argument constructor, so its type is always PLAINS whatever
		// the parent's type, and then it gets the normal spawn setup.
		EntityNpc npc = new EntityNpc(this.field_70170_p);
		npc.func_180482_a(this.field_70170_p.func_175649_E(new BlockPos(npc)), null);
		return npc;
	}
	
	protected boolean func_70692_ba() {
		// Returning false keeps these NPCs from despawning.
		return false;
	}
	
	protected SoundEvent func_184639_G() {
		// The ambient sound changes while a session is open.
		return this.isTrading ? SoundEvents.field_187914_gn : SoundEvents.field_187910_gj;
	}
	
	/** Returns the sound this mob makes when it is hurt. */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187912_gl;
	}
	
	/** Returns the sound this mob makes when it dies. */
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187911_gk;
	}
	
	/**
	 * Runs the default spawn setup and, when requested, rolls a new vocation
	 * and rebuilds the trade list
	 */
	public IEntityLivingData finalizeMobSpawn(DifficultyInstance difficultyForLocation, @Nullable IEntityLivingData iEntityLivingData, boolean randomize) {
		// The base spawn setup runs first; with randomize set, the vocation is rolled again and
		// the trade list is rebuilt to match it.
		iEntityLivingData = super.func_180482_a(difficultyForLocation, iEntityLivingData);
		if (randomize) {
			this.setVocation(VocationUnit.getRandomVocation(this.field_70146_Z));
			this.populateTradeList();
		}
		return iEntityLivingData;
	}
}
