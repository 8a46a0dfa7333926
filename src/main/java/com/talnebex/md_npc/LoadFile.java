/*
 * Keeps a shared table of trade definitions grouped by vocation, and fills it from a text file
 * that holds one trade per line. If the file does not exist yet, a default set of trades is
 * written to it first. loadCustomTrade picks the file under the server or client directory,
 * creates it through writeDefaultTradeList when it is absent, and then reads it line by line.
 * Lines starting with // are skipped, an optional prefix chooses a post-processing value, and the
 * rest of the line is parsed as NBT text into a TradeUnit. Each trade is appended to the tradeMap
 * list for the vocation named in its tag, but only when that vocation is already a key, so the
 * keys must be in place before loading. writeDefaultTradeList and newWrite produce the same
 * prefix-plus-NBT format the loader reads, so a generated file reads back through the same path.
 */
package com.talnebex.md_npc;

import com.talnebex.md_npc.util.TradeUnit;
import com.talnebex.md_npc.util.VocationUnit;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Holds only static state and static methods, and nothing here creates an instance, so every
 * caller shares the two collections below.
 */
public class LoadFile {
	
	/**
	 * Static and mutable, so one list is shared across the program; the loading and writing
	 * methods below neither read nor change it.
	 */
	public static ArrayList<VocationUnit> vocationList = new ArrayList<VocationUnit>();
	/**
	 * Maps each vocation to its trades, in the order their lines appear in the file.
	 * loadCustomTrade only appends to lists that are already stored here. It never adds a key,
	 * never creates a list and never clears one. The keys and their lists must therefore exist
	 * before loading, and a second load appends every trade a second time.
	 */
	public static HashMap<VocationUnit, ArrayList<TradeUnit>> tradeMap = new HashMap<VocationUnit, ArrayList<TradeUnit>>();

	/**
	 * Errors are printed rather than thrown, so a caller cannot tell from the call itself whether
	 * loading finished. It only sees whatever tradeMap holds afterwards, which may be the whole
	 * file, part of it or nothing.
	 */
	public static void loadCustomTrade()
	{
		// Assigned in both branches of the flag test below, so it is never read unset.
		File location;
		// Main.isServerSide decides which game object supplies the base directory. Nothing else in
		// the method differs between the two sides.
		if(Main.isServerSide)
		{
			// The trade file lives at <server directory>/config/md_bv/trade.txt.
			location = new File(FMLCommonHandler.instance().getMinecraftServerInstance().func_71238_n(), "config/md_bv/trade.txt");
		}
		else
		{
			// The client path is built the same way, from the game directory, so both sides use
			// <directory>/config/md_bv/trade.txt.
			location = new File(Minecraft.func_71410_x().field_71412_D, "config/md_bv/trade.txt");
		}
		// Declared outside the try and set to null so the finally block can tell whether the
		// reader was ever opened. It stays null if creating or writing the default file throws
		// first.
		BufferedReader br = null;
		try
		{
			// Defaults are written only when the file is absent, so an existing file, edited or
			// not, is never overwritten. Deleting the file makes the next load regenerate the full
			// default list.
			if(!location.exists())
			{
				// Creates the missing config/md_bv directories. The path is built with two
				// directory levels, so getParentFile does not return null here. The boolean result
				// is ignored; if the directories cannot be made, createNewFile throws an
				// IOException.
				location.getParentFile().mkdirs();
				location.createNewFile();
				// FileWriter opens the new file for writing from its start. The BufferedWriter
				// keeps the default lines in memory until it is flushed or closed.
				BufferedWriter bw = new BufferedWriter(new FileWriter(location));
				// If writing any default line throws, control jumps to the IOException handler
				// with bw still open and the file partly written. Because the file now exists,
				// later loads read that partial content as it is and do not regenerate it.
				writeDefaultTradeList(bw);
				// Closing flushes the buffered text to disk. It has to happen before the reader
				// opens the same file, or the reader could see only part of the defaults, or none.
				bw.close();
			}
			// Reading always starts from the file on disk, so a freshly generated file goes
			// through exactly the same parsing as one a user has edited.
			br = new BufferedReader(new FileReader(location));
			// The loop ends only when readLine returns null at end of file or when an exception
			// leaves the try block. Each pass handles one line and stores at most one trade.
			while(true)
			{
				// readLine strips the line terminator, whether \n, \r\n or \r, so neither the
				// prefix tests nor the parser ever see it.
				String s = br.readLine();
				// After the end-of-file check the tests run in order: comment lines, then the four
				// prefixes, and anything else is treated as bare NBT text. Only lines whose very
				// first characters are // are skipped, so a line with spaces before // falls
				// through to the parser. An empty line also reaches the final branch.
				if(s == null) break;
				else if(s.startsWith("//")) continue;
				else if(s.startsWith("PPOEM|"))
				{
					// Drops the six characters of PPOEM|, leaving only the compound text, so
					// PPOEM|{...} becomes {...}. No prefix is a prefix of another, so at most one
					// of the four branches matches. All four must come before the final branch,
					// which would hand the prefix itself to the parser.
					s = s.substring(6);
					// Parses the remaining text as an NBT compound. Malformed text throws
					// NBTException, which leaves the loop entirely, so no later line is read.
					NBTTagCompound nbttagcompound = JsonToNBT.func_180713_a(s);
					// The vocation is resolved from the string stored under the key vocation. A
					// line whose vocation does not match an existing key of tradeMap is dropped
					// without any message. The same lookup runs again two lines down to fetch the
					// list, so it must give an equal key both times.
					if(tradeMap.containsKey(VocationUnit.getVocationFromString(nbttagcompound.func_74779_i("vocation"))))
					{
						// TradeUnit receives the whole compound, so every key in the line is
						// available to it; only the vocation key is read here.
						TradeUnit t = new TradeUnit(nbttagcompound);
						// Set after construction, so it replaces whatever post-processing value
						// the constructor leaves. The prefix, not the NBT text, decides this
						// value.
						t.postProcess = TradeUnit.PostProcessType.OCEAN_EXPLORER_MAP;
						// Appended at the end of the list, so trades keep their file order within
						// each vocation.
						tradeMap.get(VocationUnit.getVocationFromString(nbttagcompound.func_74779_i("vocation"))).add(t);
					}
				}
				else if(s.startsWith("PPWEM|"))
				{
					// PPWEM| is also six characters long, so the same cut leaves just the compound
					// text.
					s = s.substring(6);
					NBTTagCompound nbttagcompound = JsonToNBT.func_180713_a(s);
					if(tradeMap.containsKey(VocationUnit.getVocationFromString(nbttagcompound.func_74779_i("vocation"))))
					{
						TradeUnit t = new TradeUnit(nbttagcompound);
						// Only this post-processing value differs from the branch above; parsing,
						// vocation lookup and appending are the same.
						t.postProcess = TradeUnit.PostProcessType.WOODLANND_EXPLORER_MAP;
						tradeMap.get(VocationUnit.getVocationFromString(nbttagcompound.func_74779_i("vocation"))).add(t);
					}
				}
				else if(s.startsWith("RE|"))
				{
					// RE| is three characters long, so the cut is at three; RE|{...} leaves {...}
					// for the parser.
					s = s.substring(3);
					NBTTagCompound nbttagcompound = JsonToNBT.func_180713_a(s);
					if(tradeMap.containsKey(VocationUnit.getVocationFromString(nbttagcompound.func_74779_i("vocation"))))
					{
						TradeUnit t = new TradeUnit(nbttagcompound);
						// This method only records RANDOM_ENCHANTMENT on the trade; nothing here
						// reads the value back.
						t.postProcess = TradeUnit.PostProcessType.RANDOM_ENCHANTMENT;
						tradeMap.get(VocationUnit.getVocationFromString(nbttagcompound.func_74779_i("vocation"))).add(t);
					}
				}
				else if(s.startsWith("RC|"))
				{
					// RC| has the same three-character length as RE|, and the two differ in their
					// second character, so neither prefix can be taken for the other.
					s = s.substring(3);
					NBTTagCompound nbttagcompound = JsonToNBT.func_180713_a(s);
					if(tradeMap.containsKey(VocationUnit.getVocationFromString(nbttagcompound.func_74779_i("vocation"))))
					{
						TradeUnit t = new TradeUnit(nbttagcompound);
						// Records RANDOM_COLOR on the trade. As with the other prefixes, this
						// branch is chosen only when the prefix sits at the very start of the
						// line.
						t.postProcess = TradeUnit.PostProcessType.RANDOM_COLOR;
						tradeMap.get(VocationUnit.getVocationFromString(nbttagcompound.func_74779_i("vocation"))).add(t);
					}
				}
				else
				{
					// Lines without a recognised prefix are parsed whole. A line that starts with
					// an unknown prefix, or with a known one in another case such as re|, comes
					// here with that prefix still attached.
					NBTTagCompound nbttagcompound = JsonToNBT.func_180713_a(s);
					if(tradeMap.containsKey(VocationUnit.getVocationFromString(nbttagcompound.func_74779_i("vocation"))))
					{
						// No postProcess is assigned here, so these trades keep the value the
						// TradeUnit constructor gives them.
						tradeMap.get(VocationUnit.getVocationFromString(nbttagcompound.func_74779_i("vocation"))).add(new TradeUnit(nbttagcompound));
					}
				}
			}
		}
		catch(IOException e)
		{
			// Any I/O failure ends loading here, whether it happens while creating, writing or
			// reading the file. Trades already appended stay in tradeMap, so the map can end up
			// holding only part of the file.
			e.printStackTrace();
		}
		catch(NBTException e)
		{
			// A malformed line stops the whole load, not just that line. With a file holding a
			// valid line, then a bad line, then another valid line, only the first trade is
			// stored.
			e.printStackTrace();
		}
		finally
		{
			// The reader is closed on every path, a malformed line included.
			try
			{
				// Checked for null because the reader is never opened when the default-file step
				// throws.
				if(br != null) br.close();
			}
			catch(IOException e)
			{
				// A failure to close is printed and swallowed, so it never replaces an exception
				// already handled above.
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes one entry followed by the platform line separator. readLine in the loader accepts any
	 * of the usual separators, so the file reads back the same way on any platform.
	 */
	public static void newWrite(BufferedWriter bw, String str) throws IOException
	{
		bw.write(str);
		bw.newLine();
	}
	
	/**
	 * Writes the built-in trade set in the loader's format, one line per trade: an optional
	 * prefix, then the text form of the compound from writeToTags. Each entry pairs two ItemStacks
	 * with three integers and a VocationUnit, and one of the two stacks is always
	 * Items.field_151166_bC. Entries are grouped by vocation in this order: ARMORER, BUTCHER,
	 * CARTOGRAPHER, CLERIC, FARMER, FISHERMAN, FLETCHER, LEATHERWORKER, LIBRARIAN, MASON,
	 * SHEPHERD, TOOLSMITH, WEAPONSMITH. That order becomes list order after loading.
	 */
	public static void writeDefaultTradeList(BufferedWriter bw) throws IOException
	{
		// The constructor takes the two stacks, then an integer, then the vocation, then two more
		// integers. Across these defaults the first integer runs from 0 to 4, the one after the
		// vocation from 1 to 30, and the last from 2 to 4. Here they are 0, 2 and 4, with 15 of
		// Items.field_151044_h in the first stack and one Items.field_151166_bC in the second.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151044_h  , 15),new ItemStack(Items.field_151166_bC         ,  1), 0, VocationUnit.ARMORER      , 2 , 4).writeToTags().toString());
		// These four entries have the same shape: a count of Items.field_151166_bC, 3, 5, 4 and 3,
		// against one of a different item. All four use 0, 1 and 3.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  3),new ItemStack(Items.field_151028_Y         ,  1), 0, VocationUnit.ARMORER      , 1 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  5),new ItemStack(Items.field_151030_Z         ,  1), 0, VocationUnit.ARMORER      , 1 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  4),new ItemStack(Items.field_151165_aa        ,  1), 0, VocationUnit.ARMORER      , 1 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  3),new ItemStack(Items.field_151167_ab        ,  1), 0, VocationUnit.ARMORER      , 1 , 3).writeToTags().toString());
		// The first integer moves to 1 here. ARMORER entries are written in rising order of that
		// value, but several vocations below break that order.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151042_j  ,  4),new ItemStack(Items.field_151166_bC         ,  1), 1, VocationUnit.ARMORER      , 10, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  1),new ItemStack(Items.field_151020_U         ,  1), 1, VocationUnit.ARMORER      , 8 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  4),new ItemStack(Items.field_151023_V         ,  1), 1, VocationUnit.ARMORER      , 8 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  3),new ItemStack(Items.field_151022_W         ,  1), 1, VocationUnit.ARMORER      , 8 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  1),new ItemStack(Items.field_151029_X         ,  1), 1, VocationUnit.ARMORER      , 8 , 3).writeToTags().toString());
		// Two entries at 2 each put a single stack of another item against one
		// Items.field_151166_bC, with 30 and 20 as the integer after the vocation.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151045_i  ,  1),new ItemStack(Items.field_151166_bC         ,  1), 2, VocationUnit.ARMORER      , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151129_at ,  1),new ItemStack(Items.field_151166_bC         ,  1), 2, VocationUnit.ARMORER      , 20, 3).writeToTags().toString());
		// At 3 the last integer drops to 2 for all four entries. The same four items return below
		// with the RE| prefix at 4 and higher counts: 7 becomes 8, 14 becomes 16, 12 becomes 14
		// and 7 becomes 8.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  7),new ItemStack(Items.field_151161_ac        ,  1), 3, VocationUnit.ARMORER      , 25, 2).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 14),new ItemStack(Items.field_151163_ad        ,  1), 3, VocationUnit.ARMORER      , 25, 2).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 12),new ItemStack(Items.field_151173_ae        ,  1), 3, VocationUnit.ARMORER      , 25, 2).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  7),new ItemStack(Items.field_151175_af        ,  1), 3, VocationUnit.ARMORER      , 25, 2).writeToTags().toString());
		// The RE| prefix is prepended to the serialised text rather than stored in the compound.
		// On loading it is stripped and turned into RANDOM_ENCHANTMENT, and deleting the prefix in
		// the file makes the trade load without that value.
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  8),new ItemStack(Items.field_151161_ac        ,  1), 4, VocationUnit.ARMORER      , 30, 2).writeToTags().toString());
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       , 16),new ItemStack(Items.field_151163_ad        ,  1), 4, VocationUnit.ARMORER      , 30, 2).writeToTags().toString());
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       , 14),new ItemStack(Items.field_151173_ae        ,  1), 4, VocationUnit.ARMORER      , 30, 2).writeToTags().toString());
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  8),new ItemStack(Items.field_151175_af        ,  1), 4, VocationUnit.ARMORER      , 30, 2).writeToTags().toString());
		// BUTCHER entries start here. The list a line ends up in depends only on the vocation
		// stored in its compound, not on where the line sits in the file.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151076_bf  , 14),new ItemStack(Items.field_151166_bC         ,  1), 0, VocationUnit.BUTCHER      , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_179558_bo  ,  4),new ItemStack(Items.field_151166_bC         ,  1), 0, VocationUnit.BUTCHER      , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151147_al  ,  7),new ItemStack(Items.field_151166_bC         ,  1), 0, VocationUnit.BUTCHER      , 2 , 4).writeToTags().toString());
		// Here Items.field_151166_bC is the first stack, one of it against one
		// Items.field_179560_bq. The stacks are stored in constructor order, so swapping the
		// arguments swaps which stack is stored first.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179560_bq ,  1), 1, VocationUnit.BUTCHER      , 1 , 3).writeToTags().toString());
		// The same 15-count Items.field_151044_h stack as the ARMORER's first entry, with
		// different integers, 1, 10 and 4. Each vocation's list gets its own TradeUnit.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151044_h  , 15),new ItemStack(Items.field_151166_bC ,  1), 1, VocationUnit.BUTCHER      , 10, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179559_bp ,  5), 1, VocationUnit.BUTCHER      , 6 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_151077_bg ,  8), 2, VocationUnit.BUTCHER      , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_151157_am ,  5), 2, VocationUnit.BUTCHER      , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179557_bn ,  4), 2, VocationUnit.BUTCHER      , 10, 4).writeToTags().toString());
		// Two entries at 3 put 10 and 7 of two other items against one Items.field_151166_bC, both
		// with 20 and 4.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151082_bd  , 10),new ItemStack(Items.field_151166_bC ,  1), 3, VocationUnit.BUTCHER      , 20, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_179561_bm  ,  7),new ItemStack(Items.field_151166_bC ,  1), 3, VocationUnit.BUTCHER      , 20, 4).writeToTags().toString());
		// The two entries at 4 put one Items.field_151166_bC against 3 and 2 items, both with 30
		// and 3.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_151083_be ,  3), 4, VocationUnit.BUTCHER      , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179556_br ,  2), 4, VocationUnit.BUTCHER      , 30, 3).writeToTags().toString());
		// CARTOGRAPHER begins with 24 of Items.field_151121_aF, the same stack as the LIBRARIAN's
		// first entry further down. Here the last integer is 4, where the LIBRARIAN entry uses 3.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151121_aF     , 24),new ItemStack(Items.field_151166_bC ,  1), 0, VocationUnit.CARTOGRAPHER, 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_151148_bJ ,  1), 0, VocationUnit.CARTOGRAPHER, 1 , 3).writeToTags().toString());
		// Item.func_150898_a gives the item form of a block, because this ItemStack constructor
		// takes an Item. Every block-based stack in this list is built the same way.
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150359_w)      , 11),new ItemStack(Items.field_151166_bC,  1), 0, VocationUnit.CARTOGRAPHER, 10, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151111_aL  , 1),new ItemStack(Items.field_151166_bC ,  1), 1, VocationUnit.CARTOGRAPHER, 20, 3).writeToTags().toString());
		// The three-argument ItemStack constructor adds a metadata value after the count; here it
		// is 12 of Items.field_151100_aR with metadata 0.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151100_aR    , 12,  0),new ItemStack(Items.field_151166_bC ,  1), 1, VocationUnit.CARTOGRAPHER, 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           ,  1),new ItemStack(Items.field_151160_bD     ,  7), 2, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           ,  1),new ItemStack(Items.field_151159_an     ,  9), 2, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		// The two map entries are identical apart from the prefix: 16 Items.field_151166_bC
		// against one Items.field_151148_bJ, at 3, 5 and 3. The loaded list therefore holds two
		// trades that differ only in their post-processing value.
		newWrite(bw, "PPOEM|"+new TradeUnit(new ItemStack(Items.field_151166_bC           , 16),new ItemStack(Items.field_151148_bJ ,  1), 3, VocationUnit.CARTOGRAPHER, 5, 3).writeToTags().toString());
		// PPWEM| loads as WOODLANND_EXPLORER_MAP, while the line above loads as
		// OCEAN_EXPLORER_MAP.
		newWrite(bw, "PPWEM|"+new TradeUnit(new ItemStack(Items.field_151166_bC           , 16),new ItemStack(Items.field_151148_bJ ,  1), 3, VocationUnit.CARTOGRAPHER, 5, 3).writeToTags().toString());
		// Sixteen entries follow, one for each metadata value from 0 to 15 of
		// Items.field_179564_cE. Each puts 3 items against one Items.field_151166_bC at 4, 15 and
		// 4, and SHEPHERD repeats the same run of sixteen.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE ,  3, 0 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE ,  3, 1 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE ,  3, 2 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE ,  3, 3 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE ,  3, 4 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE ,  3, 5 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE ,  3, 6 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE ,  3, 7 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE ,  3, 8 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE ,  3, 9 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE , 3, 10 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE , 3, 11 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE , 3, 12 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE , 3, 13 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE , 3, 14 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_179564_cE , 3, 15 ), 4, VocationUnit.CARTOGRAPHER, 15, 4).writeToTags().toString());
		// CLERIC entries follow. Within each value of the first integer, entries where
		// Items.field_151166_bC is the first stack are mixed with entries where it is the second.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151078_bh     , 32),new ItemStack(Items.field_151166_bC ,  1), 0, VocationUnit.CLERIC        , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),new ItemStack(Items.field_151137_ax    , 14),   0, VocationUnit.CLERIC        , 1 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151043_k  ,  5),new ItemStack(Items.field_151166_bC       ,  1), 1, VocationUnit.CLERIC        , 2 , 3).writeToTags().toString());
		// Metadata 4 on a 12-count stack of Items.field_151100_aR. Other entries use the same item
		// and count with metadata 0, and the metadata keeps these stacks distinct.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           ,  1),new ItemStack(Items.field_151100_aR   , 12,  4),   1, VocationUnit.CLERIC        , 5 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151075_bm     ,  22),new ItemStack(Items.field_151166_bC         ,  1), 2, VocationUnit.CLERIC        , 20, 3).writeToTags().toString());
		// A block-based stack: 3 of the block's item form against one Items.field_151166_bC.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC             ,  1),new ItemStack(Item.func_150898_a(Blocks.field_150426_aN) ,  3),       2, VocationUnit.CLERIC        , 10, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151072_bj   ,  1),new ItemStack(Items.field_151166_bC        ,  1), 3, VocationUnit.CLERIC        , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151016_H  ,   9),new ItemStack(Items.field_151166_bC         ,  1), 3, VocationUnit.CLERIC        , 15, 4).writeToTags().toString());
		// These two entries end in 2, while the other two entries at 3 above end in 4.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,   1),new ItemStack(Items.field_151065_br    , 3), 3, VocationUnit.CLERIC        , 15, 2).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  3),new ItemStack(Items.field_151073_bk     , 1), 3, VocationUnit.CLERIC        , 15, 2).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  3),new ItemStack(Items.field_151079_bi     , 1), 4, VocationUnit.CLERIC        , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  1),new ItemStack(Items.field_185157_bK    , 1), 4, VocationUnit.CLERIC        , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  1),new ItemStack(Items.field_151062_by     , 3), 4, VocationUnit.CLERIC        , 30, 3).writeToTags().toString());
		// FARMER starts with four entries at 0, 2 and 4. Each puts a different item, in counts of
		// 20, 26, 22 and 15, against one Items.field_151166_bC.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151015_O     , 20),new ItemStack(Items.field_151166_bC ,  1), 0, VocationUnit.FARMER        , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151174_bG    , 26),new ItemStack(Items.field_151166_bC ,  1), 0, VocationUnit.FARMER        , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151172_bF    , 22),new ItemStack(Items.field_151166_bC ,  1), 0, VocationUnit.FARMER        , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_185164_cV , 15),new ItemStack(Items.field_151166_bC, 1), 0, VocationUnit.FARMER        , 2 , 4).writeToTags().toString());
		// Two block-based stacks of 8 and 4 items, both at 1, 15 and 3.
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150423_aK)   ,  8),new ItemStack(Items.field_151166_bC  ,  1), 1, VocationUnit.FARMER        , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150440_ba) ,      4),new ItemStack(Items.field_151166_bC    ,1), 1, VocationUnit.FARMER        , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC   ,1),new ItemStack(Items.field_151034_e   , 5), 2, VocationUnit.FARMER        , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC   ,1),new ItemStack(Items.field_151105_aU , 4), 2, VocationUnit.FARMER        , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC   ,1),new ItemStack(Items.field_151158_bO    , 5), 2, VocationUnit.FARMER        , 5 , 3).writeToTags().toString());
		// Two block items of 15 each at 3, 15 and 4, followed by two single-item entries whose
		// last integer is 2.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC   , 1),new ItemStack(Item.func_150898_a(Blocks.field_150337_Q)   , 15), 3, VocationUnit.FARMER        , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC   , 1),new ItemStack(Item.func_150898_a(Blocks.field_150338_P)   , 15), 3, VocationUnit.FARMER        , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC   , 1),new ItemStack(Items.field_151019_K        , 1), 3, VocationUnit.FARMER        , 15, 2).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC   , 2),new ItemStack(Items.field_151012_L       , 1), 3, VocationUnit.FARMER        , 15, 2).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC   ,  1),new ItemStack(Items.field_151150_bK         , 5), 4, VocationUnit.FARMER        , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC   ,  1),new ItemStack(Items.field_151060_bw         , 6), 4, VocationUnit.FARMER        , 30, 3).writeToTags().toString());
		// 36 Items.field_151166_bC, the largest count of that item anywhere in the defaults,
		// against one Items.field_151153_ao with metadata 1.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC   , 36),new ItemStack(Items.field_151153_ao   ,  1, 1),   4, VocationUnit.FARMER        , 30, 2).writeToTags().toString());
		// FISHERMAN opens with the same 15-count Items.field_151044_h stack that ARMORER, BUTCHER,
		// TOOLSMITH and WEAPONSMITH also use, here at 0, 2 and 4.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151044_h  , 15),new ItemStack(Items.field_151166_bC ,  1), 0, VocationUnit.FISHERMAN     , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151007_F ,  20),new ItemStack(Items.field_151166_bC ,  1), 0, VocationUnit.FISHERMAN     , 2 , 4).writeToTags().toString());
		// Two stacks of Items.field_151115_aP that differ in metadata and count, 10 at metadata 1
		// and 12 at metadata 0, each against one Items.field_151166_bC.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151115_aP, 10,   1),new ItemStack(Items.field_151166_bC, 1), 1, VocationUnit.FISHERMAN     , 8 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151115_aP, 12,   0),new ItemStack(Items.field_151166_bC, 1), 1, VocationUnit.FISHERMAN     , 8 , 4).writeToTags().toString());
		// The only RE| entry for this vocation: 8 Items.field_151166_bC against one
		// Items.field_151112_aM, at 2, 10 and 3.
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  8),new ItemStack(Items.field_151112_aM        ,  1), 2, VocationUnit.FISHERMAN     , 10, 3).writeToTags().toString());
		// Same item, different metadata: 8 of Items.field_179566_aV at metadata 1 and 10 at
		// metadata 0.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC    ,  1),new ItemStack(Items.field_179566_aV,  8,    1), 2, VocationUnit.FISHERMAN     , 8 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC    ,  1),new ItemStack(Items.field_179566_aV, 10,    0), 2, VocationUnit.FISHERMAN     , 8 , 4).writeToTags().toString());
		// Items.field_151115_aP again, now with metadata 2 and 3 and counts of 2 and 3, at 3. The
		// next two entries put the same metadata values second at 4, 1 and 2 items against one
		// Items.field_151166_bC.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151115_aP,  2,    2),new ItemStack(Items.field_151166_bC, 1), 3, VocationUnit.FISHERMAN     , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151115_aP,  3,    3),new ItemStack(Items.field_151166_bC, 1), 3, VocationUnit.FISHERMAN     , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC, 1),new ItemStack(Items.field_151115_aP  , 1,    2), 4, VocationUnit.FISHERMAN     , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC, 1),new ItemStack(Items.field_151115_aP  , 2,    3), 4, VocationUnit.FISHERMAN     , 30, 3).writeToTags().toString());
		// FLETCHER opens with four 24-item stacks of one block that differ only in metadata, 0 to
		// 3. Two 24-item stacks of another block follow, with metadata 0 and 1. SHEPHERD repeats
		// these six entries exactly under its own vocation.
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150364_r)  , 24,  0),new ItemStack(Items.field_151166_bC ,  1), 0, VocationUnit.FLETCHER       , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150364_r)  , 24,  1),new ItemStack(Items.field_151166_bC ,  1), 0, VocationUnit.FLETCHER       , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150364_r)  , 24,  2),new ItemStack(Items.field_151166_bC ,  1), 0, VocationUnit.FLETCHER       , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150364_r)  , 24,  3),new ItemStack(Items.field_151166_bC ,  1), 0, VocationUnit.FLETCHER       , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150363_s) , 24,  0),new ItemStack(Items.field_151166_bC  ,   1), 0, VocationUnit.FLETCHER       , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150363_s) , 24,  1),new ItemStack(Items.field_151166_bC  ,   1), 0, VocationUnit.FLETCHER       , 2 , 4).writeToTags().toString());
		// A block-based stack without metadata, 26 items, at 0, 1 and 3.
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150351_n)    , 26),new ItemStack(Items.field_151166_bC,  1), 0, VocationUnit.FLETCHER       , 1 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151145_ak  , 14),new ItemStack(Items.field_151166_bC         ,  1), 1, VocationUnit.FLETCHER       , 10, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151007_F   , 20),new ItemStack(Items.field_151166_bC    ,      1), 1, VocationUnit.FLETCHER       , 2 , 4).writeToTags().toString());
		// An RE| prefix on a single-item stack paired with 12 Items.field_151166_bC.
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC      , 12),new ItemStack(Items.field_151031_f          , 1), 2, VocationUnit.FLETCHER       , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151008_G     , 18),new ItemStack(Items.field_151166_bC     , 1), 2, VocationUnit.FLETCHER       , 30, 4).writeToTags().toString());
		// The same 11-count block stack that CARTOGRAPHER uses at 0 appears here at 3, and again
		// for LIBRARIAN at 1; the other two integers are 10 and 4 in all three.
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150359_w)   ,   11),new ItemStack(Items.field_151166_bC,      1), 3, VocationUnit.FLETCHER       , 10, 4).writeToTags().toString());
		// 32 Items.field_151032_g against one Items.field_151166_bC, the largest second-stack
		// count in this vocation.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC         ,  1),new ItemStack(Items.field_151032_g       , 32), 3, VocationUnit.FLETCHER       , 20, 3).writeToTags().toString());
		// PotionUtils.func_185188_a applies a PotionTypes value to the 16-count stack of
		// Items.field_185167_i before serialising, so the potion data is part of the stored stack.
		// These four entries differ only in that PotionTypes value.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),PotionUtils.func_185188_a(new ItemStack(Items.field_185167_i, 16), PotionTypes.field_185252_x), 4, VocationUnit.FLETCHER       , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),PotionUtils.func_185188_a(new ItemStack(Items.field_185167_i, 16), PotionTypes.field_185254_z), 4, VocationUnit.FLETCHER       , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),PotionUtils.func_185188_a(new ItemStack(Items.field_185167_i, 16), PotionTypes.field_185246_r), 4, VocationUnit.FLETCHER       , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC           , 1),PotionUtils.func_185188_a(new ItemStack(Items.field_185167_i, 16), PotionTypes.field_185226_I), 4, VocationUnit.FLETCHER       , 30, 3).writeToTags().toString());
		// LEATHERWORKER starts here. Its first two entries both use 0 for the first integer but
		// differ after it: 2 and 4, then 20 and 3.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151116_aA  ,  6),new ItemStack(Items.field_151166_bC       ,  1), 0, VocationUnit.LEATHERWORKER , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_179555_bs  ,  4),new ItemStack(Items.field_151166_bC       ,  1), 0, VocationUnit.LEATHERWORKER , 20, 3).writeToTags().toString());
		// RC| marks these four single-item entries, paired with 1, 2, 2 and 1
		// Items.field_151166_bC, so they load with RANDOM_COLOR. Like RE|, the prefix is text
		// outside the compound.
		newWrite(bw, "RC|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  1),new ItemStack(Items.field_151024_Q         ,  1), 1, VocationUnit.LEATHERWORKER , 8 , 3).writeToTags().toString());
		newWrite(bw, "RC|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  2),new ItemStack(Items.field_151027_R         ,  1), 1, VocationUnit.LEATHERWORKER , 8 , 3).writeToTags().toString());
		newWrite(bw, "RC|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  2),new ItemStack(Items.field_151026_S         ,  1), 1, VocationUnit.LEATHERWORKER , 8 , 3).writeToTags().toString());
		newWrite(bw, "RC|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  1),new ItemStack(Items.field_151021_T         ,  1), 1, VocationUnit.LEATHERWORKER , 8 , 3).writeToTags().toString());
		// Unprefixed lines again. These end in 3, except the 14-count Items.field_151145_ak entry,
		// which ends in 4.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  6),new ItemStack(Items.field_151141_av        ,  1), 2, VocationUnit.LEATHERWORKER , 20, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  5),new ItemStack(Items.field_151138_bX        ,  1), 2, VocationUnit.LEATHERWORKER , 20, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  7),new ItemStack(Items.field_151136_bY        ,  1), 3, VocationUnit.LEATHERWORKER , 20, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151145_ak  , 14),new ItemStack(Items.field_151166_bC         ,  1), 3, VocationUnit.LEATHERWORKER , 10, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 11),new ItemStack(Items.field_151125_bZ        ,  1), 4, VocationUnit.LEATHERWORKER , 30, 3).writeToTags().toString());
		// LIBRARIAN entries follow. Its first two entries end in 3, where the first entry of every
		// other vocation ends in 4.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151121_aF  , 24),new ItemStack(Items.field_151166_bC         ,  1), 0, VocationUnit.LIBRARIAN     , 2 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC         ,  1),new ItemStack(Item.func_150898_a(Blocks.field_150342_X)      ,  1), 0, VocationUnit.LIBRARIAN     , 2 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151122_aG , 4),new ItemStack(Items.field_151166_bC          ,  1), 1, VocationUnit.LIBRARIAN     , 10, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151100_aR  , 12,      0),new ItemStack(Items.field_151166_bC,   1), 1, VocationUnit.LIBRARIAN     , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150359_w)       , 11),new ItemStack(Items.field_151166_bC    ,   1), 1, VocationUnit.LIBRARIAN     , 10, 4).writeToTags().toString());
		// These two RE| lines are written identically, so the loaded list holds two separate
		// trades with equal data. The same pair is repeated at 4 below.
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  15),new ItemStack(Items.field_151122_aG    ,1), 2, VocationUnit.LIBRARIAN     , 15, 3).writeToTags().toString());
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,   15),new ItemStack(Items.field_151122_aG   ,1), 2, VocationUnit.LIBRARIAN     , 15, 3).writeToTags().toString());
		// 18 Items.field_151166_bC against one Items.field_151057_cb, at 3, 15 and 3.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 18),new ItemStack(Items.field_151057_cb         ,  1), 3, VocationUnit.LIBRARIAN     , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  1),new ItemStack(Items.field_151113_aN         ,  1), 3, VocationUnit.LIBRARIAN     , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  1),new ItemStack(Items.field_151099_bA         ,  3), 3, VocationUnit.LIBRARIAN     , 20, 3).writeToTags().toString());
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       , 15),new ItemStack(Items.field_151122_aG     ,      1), 4, VocationUnit.LIBRARIAN     , 15, 3).writeToTags().toString());
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       , 15),new ItemStack(Items.field_151122_aG     ,      1), 4, VocationUnit.LIBRARIAN     , 15, 3).writeToTags().toString());
		// MASON opens with 40 of Items.field_151119_aD, the largest count anywhere in the
		// defaults.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151119_aD   , 40),new ItemStack(Items.field_151166_bC ,      1), 0, VocationUnit.MASON           , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  1),new ItemStack(Items.field_151118_aC         , 20), 0, VocationUnit.MASON           , 1 , 4).writeToTags().toString());
		// A block item without metadata, 20 of them. The next entry but one starts three entries
		// that use the same block with metadata 1, 3 and 5, each with 24 items.
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150348_b),   20),new ItemStack(Items.field_151166_bC        , 1), 1,  VocationUnit.MASON           , 10, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  1),new ItemStack(Item.func_150898_a(Blocks.field_150417_aV)        ,16), 1, VocationUnit.MASON           , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150348_b),   24,    1),new ItemStack(Items.field_151166_bC ,      1), 2, VocationUnit.MASON           , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150348_b),   24,    3),new ItemStack(Items.field_151166_bC ,      1), 2, VocationUnit.MASON           , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150348_b),   24,    5),new ItemStack(Items.field_151166_bC ,      1), 2, VocationUnit.MASON           , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151128_bU,   18),new ItemStack(Items.field_151166_bC ,      1), 3, VocationUnit.MASON           , 30, 3).writeToTags().toString());
		// Sixteen entries, metadata 0 to 15 of one block item, each 8 items against one
		// Items.field_151166_bC at 3, 15 and 3. A second run of sixteen for another block item
		// follows directly with the same numbers.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)       ,8, 0), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)       ,8, 1), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)       ,8, 2), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)       ,8, 3), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)       ,8, 4), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)       ,8, 5), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)       ,8, 6), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)       ,8, 7), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)       ,8, 8), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)       ,8, 9), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)      ,8, 10), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)      ,8, 11), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)      ,8, 12), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)      ,8, 13), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)      ,8, 14), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_192443_dR)      ,8, 15), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		// The second run of sixteen matches the one above in every number, only the block differs.
		// Changing the numbers in one run does not change the other.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)  ,8,  0), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)  ,8,  1), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)  ,8,  2), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)  ,8,  3), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)  ,8,  4), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)  ,8,  5), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)  ,8,  6), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)  ,8,  7), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)  ,8,  8), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)  ,8,  9), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)    ,8, 10), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)    ,8, 11), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)    ,8, 12), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)    ,8, 13), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)    ,8, 14), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150406_ce)    ,8, 15), 3, VocationUnit.MASON           , 15, 3).writeToTags().toString());
		// The two entries at 4 put one Items.field_151166_bC against 1 and 4 block items, both at
		// 30 and 3.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150343_Z)       ,   1), 4, VocationUnit.MASON           , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150371_ca)        , 4), 4, VocationUnit.MASON        , 30, 3).writeToTags().toString());
		// SHEPHERD opens with the same six entries as FLETCHER. Only the vocation differs, so each
		// set lands in a different list.
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150364_r)  , 24,  0),new ItemStack(Items.field_151166_bC ,    1), 0, VocationUnit.SHEPHERD        , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150364_r)  , 24,  1),new ItemStack(Items.field_151166_bC ,    1), 0, VocationUnit.SHEPHERD        , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150364_r)  , 24,  2),new ItemStack(Items.field_151166_bC ,    1), 0, VocationUnit.SHEPHERD        , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150364_r)  , 24,  3),new ItemStack(Items.field_151166_bC ,    1), 0, VocationUnit.SHEPHERD        , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150363_s) , 24,  0),new ItemStack(Items.field_151166_bC  ,     1), 0, VocationUnit.SHEPHERD       , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Item.func_150898_a(Blocks.field_150363_s) , 24,  1),new ItemStack(Items.field_151166_bC  ,     1), 0, VocationUnit.SHEPHERD       , 2 , 4).writeToTags().toString());
		// One Items.field_151166_bC against one Items.field_151097_aZ, at 0, 5 and 3.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_151097_aZ   ,    1), 0, VocationUnit.SHEPHERD       , 5 , 3).writeToTags().toString());
		// Six entries of 12 Items.field_151100_aR with metadata 0, 1, 2, 3, 4 and 11, all at 1, 15
		// and 3.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151100_aR   , 12,  0),new ItemStack(Items.field_151166_bC  , 1), 1, VocationUnit.SHEPHERD       , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151100_aR   , 12,  1),new ItemStack(Items.field_151166_bC  , 1), 1, VocationUnit.SHEPHERD       , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151100_aR   , 12,  2),new ItemStack(Items.field_151166_bC  , 1), 1, VocationUnit.SHEPHERD       , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151100_aR   , 12,  3),new ItemStack(Items.field_151166_bC  , 1), 1, VocationUnit.SHEPHERD       , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151100_aR   , 12,  4),new ItemStack(Items.field_151166_bC  , 1), 1, VocationUnit.SHEPHERD       , 15, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151100_aR   , 12, 11),new ItemStack(Items.field_151166_bC  , 1), 1, VocationUnit.SHEPHERD       , 15, 3).writeToTags().toString());
		// This entry uses 0 after a run of 1s, so SHEPHERD lines are not ordered by the first
		// integer. Each line is added on its own, so the order affects only its position in the
		// list.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151015_O   , 20),new ItemStack(Items.field_151166_bC    ,      1), 0, VocationUnit.SHEPHERD       , 2 , 4).writeToTags().toString());
		// One block item against one Items.field_151166_bC, at 2, 10 and 4.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150383_bp)     ,      1), 2, VocationUnit.SHEPHERD       , 10, 4).writeToTags().toString());
		// Sixteen entries of 5 block items each, metadata 0 to 15, all at 2, 5 and 4.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)      ,  5,  0), 2, VocationUnit.SHEPHERD       , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)      ,  5,  1), 2, VocationUnit.SHEPHERD       , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)      ,  5,  2), 2, VocationUnit.SHEPHERD       , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)      ,  5,  3), 2, VocationUnit.SHEPHERD       , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)      ,  5,  4), 2, VocationUnit.SHEPHERD       , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)      ,  5,  5), 2, VocationUnit.SHEPHERD       , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)      ,  5,  6), 2, VocationUnit.SHEPHERD       , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)      ,  5,  7), 2, VocationUnit.SHEPHERD       , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)      ,  5,  8), 2, VocationUnit.SHEPHERD       , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)      ,  5,  9), 2, VocationUnit.SHEPHERD       , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)     , 5, 10), 2, VocationUnit.SHEPHERD        , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)     , 5, 11), 2, VocationUnit.SHEPHERD        , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)     , 5, 12), 2, VocationUnit.SHEPHERD        , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)     , 5, 13), 2, VocationUnit.SHEPHERD        , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)     , 5, 14), 2, VocationUnit.SHEPHERD        , 5 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L)     , 5, 15), 2, VocationUnit.SHEPHERD        , 5 , 4).writeToTags().toString());
		// CARTOGRAPHER has the same two pairs, 7 and 9 items against one Items.field_151166_bC, at
		// 2; here they are at 3, with the same 15 and 4.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_151160_bD      ,     7), 3, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_151159_an      ,     9), 3, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		// 16 of Items.field_151100_aR at metadata 5; every other entry with this item uses a count
		// of 12.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151100_aR   , 16,  5),new ItemStack(Items.field_151166_bC  ,    1), 3, VocationUnit.SHEPHERD       , 10, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151103_aS   , 20),new ItemStack(Items.field_151166_bC  ,     1), 3, VocationUnit.SHEPHERD       , 10, 3).writeToTags().toString());
		// Sixteen entries with the same numbers as the CARTOGRAPHER run of Items.field_179564_cE,
		// metadata 0 to 15.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3,  0),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3,  1),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3,  2),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3,  3),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3,  4),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3,  5),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3,  6),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3,  7),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3,  8),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3,  9),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3, 10),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3, 11),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3, 12),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3, 13),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3, 14),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_179564_cE   , 3, 15),  4, VocationUnit.SHEPHERD       , 15, 4).writeToTags().toString());
	
		// TOOLSMITH starts here. The blank line above does not change the output, since only the
		// newWrite calls write lines.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151044_h     , 15),new ItemStack(Items.field_151166_bC      ,  1), 0, VocationUnit.TOOLSMITH     , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_151036_c       ,  1), 0, VocationUnit.TOOLSMITH     , 1 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_151035_b       ,  1), 0, VocationUnit.TOOLSMITH     , 1 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       , 1),new ItemStack(Items.field_151037_a       ,  1), 0, VocationUnit.TOOLSMITH     , 1 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151042_j  ,  4),new ItemStack(Items.field_151166_bC       ,  1), 1, VocationUnit.TOOLSMITH     , 10, 3).writeToTags().toString());
		// These three RE| entries use 0 as the first integer, even though they follow an entry at
		// 1. Their items are the same three that appear unprefixed at 0 above, now paired with 5
		// Items.field_151166_bC each instead of 1.
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  5),new ItemStack(Items.field_151036_c       ,  1), 0, VocationUnit.TOOLSMITH     , 10, 3).writeToTags().toString());
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  5),new ItemStack(Items.field_151035_b       ,  1), 0, VocationUnit.TOOLSMITH     , 10, 3).writeToTags().toString());
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  5),new ItemStack(Items.field_151037_a       ,  1), 0, VocationUnit.TOOLSMITH     , 10, 3).writeToTags().toString());
		// Two single-item first stacks at 2, with 30 and 20. ARMORER and WEAPONSMITH have entries
		// with the same stacks and integers.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151045_i  ,  1),new ItemStack(Items.field_151166_bC       ,  1), 2, VocationUnit.TOOLSMITH     , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151129_at ,  1),new ItemStack(Items.field_151166_bC       ,  1), 2, VocationUnit.TOOLSMITH     , 20, 3).writeToTags().toString());
		// The 14-count Items.field_151145_ak entry appears at 1 after entries at 2. FLETCHER,
		// LEATHERWORKER and WEAPONSMITH use the same stack, all with 10 and 4; LEATHERWORKER's
		// first integer is 3.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151145_ak  , 14),new ItemStack(Items.field_151166_bC        ,     1), 1, VocationUnit.TOOLSMITH     , 10, 4).writeToTags().toString());
		// Three entries at 3, 25 and 2. Their items return with RE| at 4 and higher counts: 4
		// becomes 9, 5 becomes 12 and 3 becomes 7.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  4),new ItemStack(Items.field_151056_x        ,  1), 3, VocationUnit.TOOLSMITH     , 25, 2).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  5),new ItemStack(Items.field_151046_w       ,  1), 3, VocationUnit.TOOLSMITH     , 25, 2).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  3),new ItemStack(Items.field_151047_v         ,  1), 3, VocationUnit.TOOLSMITH     , 25, 2).writeToTags().toString());
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  9),new ItemStack(Items.field_151056_x      , 1), 4, VocationUnit.TOOLSMITH     , 30, 2).writeToTags().toString());
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       , 12),new ItemStack(Items.field_151046_w       ,1), 4, VocationUnit.TOOLSMITH     , 30, 2).writeToTags().toString());
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  7),new ItemStack(Items.field_151047_v       ,1), 4, VocationUnit.TOOLSMITH     , 30, 2).writeToTags().toString());
		// WEAPONSMITH follows the TOOLSMITH layout with two items per run instead of three. It has
		// plain entries at 0, an RE| pair at 0, two entries at 2, and an RE| pair at 4.
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151044_h  , 15),new ItemStack(Items.field_151166_bC        ,  1), 0, VocationUnit.WEAPONSMITH   , 2 , 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC        ,  1),new ItemStack(Items.field_151036_c      ,  1), 0, VocationUnit.WEAPONSMITH   , 1 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC        ,  1),new ItemStack(Items.field_151040_l      ,  1), 0, VocationUnit.WEAPONSMITH   , 1 , 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151042_j  ,  4),new ItemStack(Items.field_151166_bC        ,  1), 1, VocationUnit.WEAPONSMITH   , 10, 3).writeToTags().toString());
		// These RE| lines pair the same two items as the entries at 0 above with 5
		// Items.field_151166_bC instead of 1.
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC        ,  5),new ItemStack(Items.field_151036_c      ,  1), 0, VocationUnit.WEAPONSMITH   , 10, 3).writeToTags().toString());
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC        ,  5),new ItemStack(Items.field_151040_l      ,  1), 0, VocationUnit.WEAPONSMITH   , 10, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151045_i    ,  1),new ItemStack(Items.field_151166_bC         ,  1), 2, VocationUnit.WEAPONSMITH   , 30, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151129_at  ,  1),new ItemStack(Items.field_151166_bC        ,   1), 2, VocationUnit.WEAPONSMITH   , 20, 3).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151145_ak  , 14),new ItemStack(Items.field_151166_bC         ,  1), 1, VocationUnit.WEAPONSMITH   , 10, 4).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  4),new ItemStack(Items.field_151056_x         ,  1), 3, VocationUnit.WEAPONSMITH   , 25, 2).writeToTags().toString());
		newWrite(bw, new TradeUnit(new ItemStack(Items.field_151166_bC       ,  4),new ItemStack(Items.field_151048_u        ,   1), 3, VocationUnit.WEAPONSMITH   , 25, 2).writeToTags().toString());
		// The last entries: RE| at 4 with 9 and 12 Items.field_151166_bC. After this method
		// returns, the caller closes the writer, which flushes every line written here.
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,   9),new ItemStack(Items.field_151056_x    , 1), 4, VocationUnit.WEAPONSMITH   , 30, 2).writeToTags().toString());
		newWrite(bw, "RE|"+new TradeUnit(new ItemStack(Items.field_151166_bC       ,  12),new ItemStack(Items.field_151048_u   ,    1), 4, VocationUnit.WEAPONSMITH   , 30, 2).writeToTags().toString());
		
	}
	
}
