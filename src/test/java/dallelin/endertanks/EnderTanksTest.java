package dallelin.endertanks;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.apache.logging.log4j.LogManager;
import org.junit.Test;

import com.google.common.base.Strings;

/**
 * Each check loads the mod in a fresh example host, places a public tank at 0 0 0 facing up and types the commands, split at "; ".
 */
public class EnderTanksTest
{
	private static final String INFO = "; hand 8; use 0 0 0 up", RING = "; use 0 0 0 north 0.5 0.5 0.1";

	private static URL location(Class<?> type) { return type.getProtectionDomain().getCodeSource().getLocation(); }

	/** Each expected text must be in the output, or absent where it starts with "!". */
	private void check(String commands, String... expected) throws Exception
	{
		ClassLoader loader = new URLClassLoader(new URL[] {location(EnderTanks.class), location(Strings.class), location(LogManager.class)}, null);
		Thread.currentThread().setContextClassLoader(loader);
		Class<?> host = loader.loadClass("host.ExampleHost");
		Object instance = host.getConstructor(File.class).newInstance(Files.createTempDirectory("host").toFile());
		String out = (String) host.getMethod("run", String.class).invoke(instance, ("stack ender_tank; use 0 0 0 up; " + commands).replace("; ", "\n"));
		for (String text : expected) assertEquals(out, !text.startsWith("!"), out.contains(text.replace("!", "")));
	}

	@Test
	public void loadAndConfig() throws Exception
	{
		check("stack ender_tank 5", "models [endertanks:ender_tank#inventory], tile entities [endertanks:ender_tank]", "imc to shetiphiancore", "hand: 5 endertanks:ender_tank");
		check("config UPGRADE_SETTINGS.tankSizeMax 20; config UPGRADE_ITEMS.sCapacityItems minecraft:dye@4,no:item; config COLOR_VALUES.white 255; give ender_pearl; use 0 0 0 up; give dye 1 4; use 0 0 0 up; color 0 0 0",
			"capacity 20000", "Capacity: 28 of 32", "tint 1: FF\n");
	}

	@Test
	public void placeAndHarvest() throws Exception
	{
		String tank = "give dye 1 4" + RING + "; give diamond; use 0 0 0 up; give piston; use 0 0 0 up; ";
		check(tank + "hand 1; break 0 0 0; hand 0; use 0 0 0 north; look 0 0 0 north" + INFO, "drop: 1 minecraft:piston", "facing=NORTH, variant=private", "Code: 0B0 (white blue white)", "Owner: Steve");
		check(tank + "sneak on; break 0 0 0", "{code=0B0}\ndrop: 1 minecraft:diamond");
	}

	@Test
	public void sharedStoreAndFillByHand() throws Exception
	{
		check("stack ender_tank; use 2 0 0 up; give water_bucket; use 2 0 0 up; give bucket 2; use 0 0 0 up; hand 1; give diamond; use 0 0 0 up" + INFO,
			"empty\nhand: 1 minecraft:bucket", "fill\nhand: 1 minecraft:bucket\nhand: 1 minecraft:water_bucket", "Steve\nchat: Fluid: empty");
	}

	@Test
	public void convertAndUpgrade() throws Exception
	{
		check("give emerald; use 0 0 0 up; team red; creative on; use 0 0 0 up" + INFO, "[RED] You are not on a team", "emerald\nhand: empty\nchat: Code", "Team: red");
		check("config UPGRADE_SETTINGS.tankSizeMax 40; give ender_eye; use 0 0 0 up; give ender_pearl 2; use 0 0 0 up; use 0 0 0 up; give piston; use 0 0 0 up", "!Capacity: 48", "40 of 40 buckets\nhand: 1", "Pump upgrades: 1 of 4");
	}

	@Test
	public void dyeRings() throws Exception
	{
		check("give dye 2 4" + RING + RING + "; color 0 0 0; recolor 0 0 0 red" + INFO, "dye@4\nchat: Code: 0B0", "tint 1: FFFFFF\ntint 2: 323E9A", "Code: EEE");
	}

	@Test
	public void editRulesAndPickBlock() throws Exception
	{
		check("give diamond; use 0 0 0 up; player Alex; break 0 0 0; give ender_pearl; use 0 0 0 up; pick 0 0 0; creative on; pick 0 0 0", "cannot break", "!Capacity", "{code=000}\n", "{code=000, owner=");
		check("team red; give emerald; use 0 0 0 up; player Alex; team red; break 0 0 0", "owner=#red");
	}

	@Test
	public void redstonePumpAndAutomation() throws Exception
	{
		String setup = "setblock 0 0 1 cauldron 3; setblock 0 0 -1 cauldron; rotate 0 0 0 east; stack ender_tank; use 0 0 3 up; give diamond; use 0 0 3 up; give water_bucket; use 0 0 3 up; "
			+ "stack ender_tank; use 0 0 2 north; power 0 0 0 on; look 0 0 1 up; look 0 0 -1 up; power 0 0 2 on; tick 20; look 0 0 2 up; hand 8; use 0 0 2 north";
		check(setup, "facing=NORTH", "level=0", "level=3", "water, 500 of", "powered=true");
		check("config ACCESS_SETTINGS.enableAutomationPersonal false; " + setup, "Fluid: empty");
	}

	@Test
	public void traceAndRestart() throws Exception
	{
		check("look 0 0 0 north 0.5 0.2 0.1; look 0 0 0 north 0.5 0.5 0.1", "-1, selection: 0.1250 0.0000 0.1250 to 0.8750 1.0000", "2, selection: 0.0938 0.4688 0.0938 to 0.9063 0.5313");
		check("give water_bucket; use 0 0 0 up; give piston; use 0 0 0 up; restart" + INFO, "water, 1000 of", "Pump upgrades: 1 of 4");
	}
}
