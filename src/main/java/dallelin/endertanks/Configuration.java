/*
 * Holds the mod's user-editable settings as Forge annotation-driven config, where each public
 * static field becomes a category and the public fields of its nested object become entries,
 * bounded wherever RangeInt applies. EventHandler.process turns these raw values into runtime
 * data. It first repairs inverted min/max pairs, then copies the sixteen band colors into
 * Values.colorValues and resolves each upgrade-item string list into the matching ItemStack list
 * in Values. process runs at post-init and again after each in-game edit of this mod's config,
 * right after ConfigManager.sync has pulled the edited values into these fields.
 */
package dallelin.endertanks;

import com.google.common.base.Strings;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.Name;
import net.minecraftforge.common.config.Config.RangeInt;
import net.minecraftforge.common.config.Config.RequiresMcRestart;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

import dallelin.core.common.Function;

/**
 * The config file and its in-game screen are keyed by the mod ID, and name = MOD_ID sets the file
 * name Forge writes in the config directory.
 */
@Config(modid = EnderTanks.MOD_ID, name = EnderTanks.MOD_ID)
public class Configuration
{
	@Comment("With this disabled tanks are essentially locked to the crafted color as dyes will no longer work")
	public static boolean enableInWorldRecoloring = true;

	@Comment("Items used to upgrade the EnderTanks")
	public static Menu_Upgrade UPGRADE_ITEMS = new Menu_Upgrade();

	@RequiresMcRestart
	@Comment("NOTE: Capacity numbers are in buckets")
	public static Menu_Settings UPGRADE_SETTINGS = new Menu_Settings();

	@Comment(" ")
	public static Menu_Access ACCESS_SETTINGS = new Menu_Access();

	@Comment({"Color Values for Bands,", "Format: Decimal Values (0 to 16,777,215)",
		"You can use this website to get the decimal value of any color:", "http://www.colorhexa.com",
		"Or by using the Color Mixer from this website:", "http://www.mathsisfun.com/hexadecimal-decimal-colors.html"})
	public static Menu_Color COLOR_VALUES = new Menu_Color();


	public static class Menu_Upgrade
	{
		@Comment("Items Listed are used to make the tanks personal")
		@Name("Personal")
		public String[] personalItems = new String[] {"ore:gemDiamond"};

		@Comment("Items Listed are used to make the tanks team tanks")
		@Name("Team")
		public String[] teamItems = new String[] {"ore:gemEmerald"};

		@Comment("Items Listed upgrade storage capacity by 'SmallCapacityUpgrade'")
		@Name("SmallCapacity")
		public String[] sCapacityItems = new String[] {"ore:enderpearl"};

		@Comment("Items Listed upgrade storage capacity by 'LargeCapacityUpgrade'")
		@Name("LargeCapacity")
		public String[] lCapacityItems = new String[] {"minecraft:ender_eye"};

		@Comment("Items Listed are used to increase the tanks internal pump")
		@Name("Pump")
		public String[] pumpItems = new String[] {"minecraft:piston"};
	}

	/**
	 * The RangeInt bounds overlap: CapacityMin can go up to 128 while CapacityMax can go down to
	 * 4, and SmallCapacityUpgrade can reach 16 while LargeCapacityUpgrade can drop to 4. A minimum
	 * can therefore exceed its maximum, and process swaps such a pair rather than rejecting it.
	 */
	public static class Menu_Settings
	{
		@Comment({"How many internal pump upgrades can a tank have?", " default internal pump is only 1/4 bucket, "
			+ "upgrades make it a bucket per upgrade"})
		@Name("PumpUpgrades")
		@RangeInt(min = 0, max = 8)
		public int tankPumpMax = 4;

		@Comment("Minimum capacity an EnderTank holds")
		@Name("CapacityMin")
		@RangeInt(min = 4, max = 128)
		public int tankSizeMin = 32;

		@Comment("Maximum capacity an EnderTank holds")
		@Name("CapacityMax")
		@RangeInt(min = 4, max = 512)
		public int tankSizeMax = 256;

		@Comment("Capacity increased by 'SmallCapacity' Items")
		@Name("SmallCapacityUpgrade")
		@RangeInt(min = 2, max = 16)
		public int smallCapacity = 8;

		@Comment("Capacity increased by 'LargeCapacity' Items")
		@Name("LargeCapacityUpgrade")
		@RangeInt(min = 4, max = 32)
		public int largeCapacity = 16;
	}

	public static class Menu_Access
	{
		@Comment("Enables the usage of public tanks, if disabled tanks must be upgraded before use")
		public boolean allowPublicTanks = true;

		@Comment({"Enables the creation of personal tanks, if disabled tanks can not set personal.", "Does not "
			+ "effect tanks that are already set as personal"})
		public boolean allowPersonalTanks = true;

		@Comment({"Enables the creation of team tanks, if disabled tanks can not be set team.", "Does not effect "
			+ "tanks that are already set as team"})
		public boolean allowTeamTanks = true;

		@Comment("Enables the usage of public buckets, if disabled buckets must be linked to an upgraded tank before use")
		public boolean allowPublicBuckets = true;

		@Comment({"Enables the linking of buckets to personal tanks.", "Does not effect buckets that are already "
			+ "linked to personal tanks"})
		public boolean allowPersonalBuckets = true;

		@Comment({"Enables the linking of buckets to team tanks.", "Does not effect buckets that are already linked to"
			+ " team tanks"})
		public boolean allowTeamBuckets = true;

		@Comment({"Public tanks can be used with automation.", "The internal pump is unaffected by this setting"})
		public boolean enableAutomationPublic = true;

		@Comment({"Personal tanks can be used with automation.", "The internal pump is unaffected by this setting"})
		public boolean enableAutomationPersonal = true;

		@Comment({"Team tanks can be used with automation.", "The internal pump is unaffected by this setting"})
		public boolean enableAutomationTeam = true;

		@Comment("While true a Personal tank can only be edited (upgrade, move, etc) by the owner")
		public boolean lockPersonalEdit = true;

		@Comment("While true a Team tank can only be edited (upgrade, move, etc) by a team member")
		public boolean lockTeamEdit = true;

		@Comment("While true only the owner can link a bucket to their tanks")
		public boolean lockPersonalLink = true;

		@Comment("While true only a team member can link a bucket to team tanks")
		public boolean lockTeamLink = true;

		@Comment("While true only the owner can use the tank")
		public boolean lockPersonalUse = false;

		@Comment("While true only a team member can use the tank")
		public boolean lockTeamUse = false;
	}

	/**
	 * Each value is a 24-bit RGB integer, which is why the range stops at 16777215. process copies
	 * these fields one by one into fixed slots of Values.colorValues.
	 */
	public static class Menu_Color
	{
		@RangeInt(min = 0, max = 16777215)
		public int white = 0xFFFFFF;

		@RangeInt(min = 0, max = 16777215)
		public int orange = 0xDD854B;

		@RangeInt(min = 0, max = 16777215)
		public int magenta = 0xBD61C5;

		@RangeInt(min = 0, max = 16777215)
		public int light_blue = 0x7E99D0;

		@RangeInt(min = 0, max = 16777215)
		public int yellow = 0xC4B82E;

		@RangeInt(min = 0, max = 16777215)
		public int lime = 0x49BD3D;

		@RangeInt(min = 0, max = 16777215)
		public int pink = 0xD89AAA;

		@RangeInt(min = 0, max = 16777215)
		public int gray = 0x464646;

		@RangeInt(min = 0, max = 16777215)
		public int light_gray = 0xA9AFAF;

		@RangeInt(min = 0, max = 16777215)
		public int cyan = 0x337895;

		@RangeInt(min = 0, max = 16777215)
		public int purple = 0x8946C2;

		@RangeInt(min = 0, max = 16777215)
		public int blue = 0x323E9A;

		@RangeInt(min = 0, max = 16777215)
		public int brown = 0x563822;

		@RangeInt(min = 0, max = 16777215)
		public int green = 0x3A4E1E;

		@RangeInt(min = 0, max = 16777215)
		public int red = 0xA53A35;

		@RangeInt(min = 0, max = 16777215)
		public int black = 0x262626;
	}


	/**
	 * The annotation registers this class on the Forge event bus, so its static handler needs no
	 * manual registration.
	 */
	@Mod.EventBusSubscriber
	static class EventHandler
	{
		@SubscribeEvent
		public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
		{
			// This event fires for every mod's config screen, so only this mod's ID triggers a
			// resync.
			if (event.getModID().equals(EnderTanks.MOD_ID))
			{
				// sync must run before process, because it copies the edited values into the
				// static fields that process reads.
				ConfigManager.sync(EnderTanks.MOD_ID, Config.Type.INSTANCE);
				process();
			}
		}

		/**
		 * Rewrites the shared tables in Values in place. Each table is overwritten or cleared
		 * first, so repeated calls give the same result for the same settings.
		 */
		static void process()
		{
			// Sort out potentially misconfigured settings
			if (UPGRADE_SETTINGS.tankSizeMax < UPGRADE_SETTINGS.tankSizeMin)
			{
				// Example: CapacityMin 128 and CapacityMax 64 end as 64 and 128. Equal values are
				// left untouched.
				int temp = UPGRADE_SETTINGS.tankSizeMin;
				UPGRADE_SETTINGS.tankSizeMin = UPGRADE_SETTINGS.tankSizeMax;
				UPGRADE_SETTINGS.tankSizeMax = temp;
			}

			if (UPGRADE_SETTINGS.largeCapacity < UPGRADE_SETTINGS.smallCapacity)
			{
				// Example: SmallCapacityUpgrade 16 and LargeCapacityUpgrade 8 become 8 and 16.
				int temp = UPGRADE_SETTINGS.smallCapacity;
				UPGRADE_SETTINGS.smallCapacity = UPGRADE_SETTINGS.largeCapacity;
				UPGRADE_SETTINGS.largeCapacity = temp;
			}

			// These assignments are the only mapping from color names to slots: white goes to slot
			// 0 and black to slot 15.
			Values.colorValues[0] = COLOR_VALUES.white;
			Values.colorValues[1] = COLOR_VALUES.orange;
			Values.colorValues[2] = COLOR_VALUES.magenta;
			Values.colorValues[3] = COLOR_VALUES.light_blue;
			Values.colorValues[4] = COLOR_VALUES.yellow;
			Values.colorValues[5] = COLOR_VALUES.lime;
			Values.colorValues[6] = COLOR_VALUES.pink;
			Values.colorValues[7] = COLOR_VALUES.gray;
			Values.colorValues[8] = COLOR_VALUES.light_gray;
			Values.colorValues[9] = COLOR_VALUES.cyan;
			Values.colorValues[10] = COLOR_VALUES.purple;
			Values.colorValues[11] = COLOR_VALUES.blue;
			Values.colorValues[12] = COLOR_VALUES.brown;
			Values.colorValues[13] = COLOR_VALUES.green;
			Values.colorValues[14] = COLOR_VALUES.red;
			Values.colorValues[15] = COLOR_VALUES.black;

			// Each fallback stack is added only when none of the configured entries resolves to
			// anything, so after this call no upgrade list is empty.
			process(UPGRADE_ITEMS.personalItems, Values.itemPersonal, new ItemStack(Items.field_151045_i));
			process(UPGRADE_ITEMS.teamItems, Values.itemTeam, new ItemStack(Items.field_151166_bC));
			process(UPGRADE_ITEMS.sCapacityItems, Values.itemCapacitySmall, new ItemStack(Items.field_151079_bi));
			process(UPGRADE_ITEMS.lCapacityItems, Values.itemCapacityLarge, new ItemStack(Items.field_151061_bv));
			process(UPGRADE_ITEMS.pumpItems, Values.itemPump, new ItemStack(Blocks.field_150331_J));
		}

		/**
		 * Rebuilds one shared list from the configured names. Names are handled in array order, so
		 * the list keeps configuration order, and addToList filters out repeats.
		 */
		private static void process(String[] names, ArrayList<ItemStack> list, ItemStack basic)
		{
			// Clearing first makes a resync replace the earlier results instead of appending to
			// them. The list object itself is reused because it is a final field in Values.
			list.clear();

			for (String name : names)
			{
				// Null and empty entries are skipped silently.
				if (!Strings.isNullOrEmpty(name))
				{
					int meta = OreDictionary.WILDCARD_VALUE;

					// 'minecraft:piston@2' gives meta 2 and the name 'minecraft:piston'. If the
					// text after '@' is not an integer, the exception is dropped, meta stays the
					// wildcard and the '@' text stays in the name.
					if (name.contains("@"))
					{
						try
						{
							meta = Integer.valueOf(name.split("@")[1]);
							name = name.substring(0, name.lastIndexOf('@'));
						} catch (Exception e) {}
					}

					// 'ore:gemDiamond' splits into modId 'ore' and nameId 'gemDiamond', while a
					// bare 'piston' gives 'minecraft' and 'piston'.
					String modId = name.contains(":") ? name.split(":")[0] : "minecraft";
					String nameId = name.contains(":") ? name.split(":")[1] : name;

					if (modId.equalsIgnoreCase("ore") || modId.equalsIgnoreCase("oredictionary"))
					{
						// Every stack registered under the ore name is added, and a name with no
						// registrations contributes nothing. The meta parsed above plays no part
						// on this path.
						NonNullList<ItemStack> ores = OreDictionary.getOres(nameId);

						for (ItemStack ore : ores)
							addToList(ore, list);
					}
					else
					{
						// The lookup receives the parsed meta, or the wildcard when the entry had
						// no '@' suffix.
						ItemStack stack = Function.findItemStack(modId, nameId, meta);
						addToList(stack, list);
					}
				}
			}

			// Example: {"", "ore:unknownName"} adds nothing, so the list ends up holding only
			// basic.
			if (list.isEmpty()) list.add(basic);
		}

		/**
		 * Skips the add when the list is null, when func_190926_b() is true for the stack, or when
		 * list.contains already reports the stack as present.
		 */
		private static void addToList(ItemStack stack, ArrayList<ItemStack> list)
		{
			if (list != null && !stack.func_190926_b() && !list.contains(stack))
				list.add(stack);
		}
	}
}
