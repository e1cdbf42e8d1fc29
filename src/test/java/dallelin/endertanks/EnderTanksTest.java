package dallelin.endertanks;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org.apache.logging.log4j.LogManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.common.base.Strings;

/**
 * Each check loads the mod in a fresh example host and types the commands, split at "; ".
 */
public class EnderTanksTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static URL location(Class<?> type) { return type.getProtectionDomain().getCodeSource().getLocation(); }

	/**
	 * Each expected text must be in the output, or absent where it starts with "!".
	 */
	private void check(String commands, String... expected) throws Exception
	{
		ClassLoader loader = new URLClassLoader(new URL[] {location(EnderTanks.class), location(Strings.class), location(LogManager.class)}, null);
		Thread.currentThread().setContextClassLoader(loader);
		Class<?> host = loader.loadClass("host.ExampleHost");
		Object instance = host.getConstructor(File.class).newInstance(folder.newFolder());
		String out = (String) host.getMethod("run", String.class).invoke(instance, commands.replace("; ", "\n"));
		for (String text : expected) assertEquals(out, !text.startsWith("!"), out.contains(text.replaceFirst("^!", "")));
	}

	/** A public tank at 0 0 0 facing up, then an empty hand. */
	private static final String TANK = "stack ender_tank; use 0 0 0 up; ";
	private static final String INFO = "; hand 8; use 0 0 0 up";

	@Test
	public void load() throws Exception
	{
		check("stack ender_tank 5", "models [endertanks:ender_tank#inventory], tile entities [endertanks:ender_tank]", "imc to shetiphiancore: loadGuideFile EnderTanks:endertanks.json",
			"hand: 5 endertanks:ender_tank");
	}

	@Test
	public void config() throws Exception
	{
		check(TANK + "config UPGRADE_SETTINGS.tankSizeMax 20; config UPGRADE_ITEMS.sCapacityItems minecraft:dye@4,nothing:here; config COLOR_VALUES.white 255; give ender_pearl; use 0 0 0 up; give dye 1 4; use 0 0 0 up; color 0 0 0",
			"Fluid: empty, 0 of 20000 mB", "Capacity: 28 of 32 buckets", "tint 1: FF\n");
		check(TANK + "config UPGRADE_ITEMS.pumpItems nothing:here; give piston; use 0 0 0 up", "Pump upgrades: 1 of 4");
	}

	@Test
	public void placeAndHarvest() throws Exception
	{
		String tank = TANK + "give dye 1 4; use 0 0 0 north 0.5 0.5 0.1; give diamond; use 0 0 0 up; give piston; use 0 0 0 up; ";
		check(tank + "hand 1; break 0 0 0; hand 0; use 0 0 0 north; look 0 0 0 north" + INFO,
			"drop: 1 endertanks:ender_tank {code=0B0, owner=", "drop: 1 minecraft:piston", "facing=NORTH, variant=private", "Code: 0B0 (white blue white)", "Owner: Steve");
		check(tank + "sneak on; break 0 0 0", "drop: 1 endertanks:ender_tank {code=0B0}\ndrop: 1 minecraft:diamond");
	}

	@Test
	public void sharedStorageAndFillByHand() throws Exception
	{
		String tanks = TANK + "stack ender_tank; use 2 0 0 up; give water_bucket 1; use 2 0 0 up; give bucket 2; use 0 0 0 up; inv";
		check(tanks, "sound: item.bucket.empty\nhand: 1 minecraft:bucket", "sound: item.bucket.fill\nhand: 1 minecraft:bucket", "slot 1: 1 minecraft:water_bucket");
		check(tanks + "; give diamond; use 0 0 0 up" + INFO, "Owner: Steve\nchat: Fluid: empty, 0 of 32000 mB");
		check(TANK + "config ACCESS_SETTINGS.allowPublicTanks false; give water_bucket; use 0 0 0 up", "!sound", "Fluid: empty");
	}

	@Test
	public void convert() throws Exception
	{
		check(TANK + "give emerald; use 0 0 0 up", "chat: [RED] You are not on a team");
		check(TANK + "team red; creative on; give emerald; use 0 0 0 up" + INFO, "hand: 1 minecraft:emerald", "Team: red");
		check(TANK + "config ACCESS_SETTINGS.allowPersonalTanks false; give diamond; use 0 0 0 up", "chat: [RED] Personal tanks are disabled");
	}

	@Test
	public void capacityAndPump() throws Exception
	{
		check(TANK + "config UPGRADE_SETTINGS.tankSizeMax 40; give ender_eye; use 0 0 0 up; give ender_pearl 2; use 0 0 0 up; use 0 0 0 up",
			"!Capacity: 48", "Capacity: 40 of 40 buckets\nhand: 1 minecraft:ender_pearl\nchat: Code");
		check(TANK + "config UPGRADE_SETTINGS.tankPumpMax 1; give piston 2; use 0 0 0 up; use 0 0 0 up", "Pump upgrades: 1 of 1\nhand: 1 minecraft:piston\nhand: empty");
	}

	@Test
	public void dyeRings() throws Exception
	{
		check(TANK + "give dye 2 4; use 0 0 0 north 0.5 0.5 0.1; use 0 0 0 north 0.5 0.5 0.1; color 0 0 0; recolor 0 0 0 red" + INFO,
			"hand: 1 minecraft:dye@4\nchat: Code: 0B0", "tint 0: FFFFFF\ntint 1: FFFFFF\ntint 2: 323E9A", "Code: EEE (red red red)");
		check(TANK + "config enableInWorldRecoloring false; give dye 1 4; use 0 0 0 north 0.5 0.5 0.1", "hand: 1 minecraft:dye@4\nchat: Code: 000");
	}

	@Test
	public void editRulesAndPickBlock() throws Exception
	{
		String personal = TANK + "give diamond; use 0 0 0 up; player Alex; ";
		check(personal + "break 0 0 0; give ender_pearl; use 0 0 0 up; pick 0 0 0; creative on; pick 0 0 0", "cannot break", "!Capacity", "pick: 1 endertanks:ender_tank {code=000}\n",
			"pick: 1 endertanks:ender_tank {code=000, owner=");
		check(personal + "config ACCESS_SETTINGS.lockPersonalEdit false; give ender_pearl; use 0 0 0 up", "Capacity: 40");
		check(TANK + "team red; give emerald; use 0 0 0 up; player Alex; team red; break 0 0 0", "drop: 1 endertanks:ender_tank {code=000, owner=#red");
	}

	@Test
	public void redstonePumpAndAutomation() throws Exception
	{
		String setup = "setblock 0 0 1 cauldron 3; setblock 0 0 -1 cauldron; stack ender_tank; use 0 0 0 north; stack ender_tank; use 0 0 3 up; give diamond; use 0 0 3 up; give water_bucket; use 0 0 3 up; "
			+ "stack ender_tank; use 0 0 2 north; power 0 0 0 on; look 0 0 1 up; look 0 0 -1 up; power 0 0 2 on; tick 20; look 0 0 2 up; hand 8; use 0 0 2 north; ";
		check(setup, "cauldron level=0", "cauldron level=3", "Fluid: water, 500 of", "variant=public, powered=true");
		check("config ACCESS_SETTINGS.enableAutomationPersonal false; " + setup, "Fluid: empty");
	}

	@Test
	public void traceRotateAndRestart() throws Exception
	{
		check(TANK + "look 0 0 0 north 0.5 0.2 0.1; look 0 0 0 north 0.5 0.5 0.1; rotate 0 0 0 north; rotate 0 0 0 east",
			"part: 2, selection: 0.0938 0.4688 0.0938 to 0.9063 0.5313 0.9063", "part: -1, selection: 0.1250 0.0000 0.1250 to 0.8750 1.0000 0.8750", "rotated: true, endertanks:ender_tank facing=EAST", "rotated: false");
		check(TANK + "give water_bucket; use 0 0 0 up; give piston; use 0 0 0 up; restart" + INFO, "Fluid: water, 1000 of 32000 mB", "Pump upgrades: 1 of 4");
	}
}
