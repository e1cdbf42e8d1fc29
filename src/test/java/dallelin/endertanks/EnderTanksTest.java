package dallelin.endertanks;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org.apache.logging.log4j.LogManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.common.base.Strings;

/**
 * Each test loads the mod in a fresh example host, as a user starts it, and types its commands.
 */
public class EnderTanksTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static URL location(Class<?> type) { return type.getProtectionDomain().getCodeSource().getLocation(); }

	private String run(String... commands) throws Exception
	{
		ClassLoader loader = new URLClassLoader(new URL[] {location(EnderTanks.class), location(Strings.class), location(LogManager.class)}, null);
		Thread.currentThread().setContextClassLoader(loader);
		Class<?> host = loader.loadClass("host.ExampleHost");
		Object instance = host.getConstructor(File.class).newInstance(folder.getRoot());
		return (String) host.getMethod("run", String.class).invoke(instance, String.join("\n", commands));
	}

	private void check(String output, String... expected)
	{
		for (String text : expected) assertThat(output, containsString(text));
	}

	/** A public tank at 0 0 0 facing up, held empty hand. */
	private static final String TANK = "stack ender_tank\nuse 0 0 0 up\n";

	@Test
	public void load() throws Exception
	{
		check(run(), "models [endertanks:ender_tank#inventory], tile entities [endertanks:ender_tank]", "imc to shetiphiancore: loadGuideFile EnderTanks:endertanks.json");
	}

	@Test
	public void config() throws Exception
	{
		check(run(TANK, "config UPGRADE_SETTINGS.tankSizeMax 20", "config UPGRADE_ITEMS.sCapacityItems minecraft:dye@4,nothing:here", "config COLOR_VALUES.white 255",
			"use 0 0 0 up", "give dye 1 4", "use 0 0 0 up", "give ender_pearl", "use 0 0 0 up", "color 0 0 0"),
			"0 of 20000 mB", "Capacity: 28 of 32 buckets", "hand: 1 minecraft:ender_pearl", "tint 1: FF\n");
		check(run(TANK, "config UPGRADE_ITEMS.pumpItems nothing:here", "give piston", "use 0 0 0 up"), "Pump upgrades: 1 of 4");
	}

	@Test
	public void placeShareAndFillByHand() throws Exception
	{
		String out = run(TANK, "stack ender_tank", "use 2 0 0 north", "look 2 0 0 north", "give water_bucket", "use 0 0 0 up", "give bucket 2", "use 2 0 0 north", "inv",
			"give diamond", "use 2 0 0 north", "hand 5", "use 2 0 0 north");
		check(out, "facing=NORTH, variant=public", "sound: item.bucket.empty\nhand: 1 minecraft:bucket", "sound: item.bucket.fill\nhand: 1 minecraft:bucket", "slot 1: 1 minecraft:water_bucket",
			"Owner: Steve\nchat: Fluid: empty, 0 of 32000 mB");
	}
}
