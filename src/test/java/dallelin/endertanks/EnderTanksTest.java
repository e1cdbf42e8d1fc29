package dallelin.endertanks;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

import com.google.common.base.Strings;

/**
 * Each check of checks.txt loads the mod in a fresh example host and types its commands; the player must see each
 * "= text" and no "! text".
 */
@RunWith(Parameterized.class)
public class EnderTanksTest
{
	private final String check;

	public EnderTanksTest(String name, String check) { this.check = check; }

	@Parameters(name = "{0}")
	public static List<String[]> checks() throws Exception
	{
		List<String[]> checks = new ArrayList<String[]>();
		for (String check : new String(Files.readAllBytes(Paths.get(EnderTanksTest.class.getResource("/checks.txt").toURI()))).substring(2).split("\n# ")) checks.add(check.split("\n", 2));
		return checks;
	}

	private static URL location(Class<?> type) { return type.getProtectionDomain().getCodeSource().getLocation(); }

	@Test
	public void check() throws Exception
	{
		ClassLoader loader = new URLClassLoader(new URL[] {location(EnderTanks.class), location(Strings.class), location(LogManager.class)}, null);
		Thread.currentThread().setContextClassLoader(loader);
		Class<?> host = loader.loadClass("host.ExampleHost");
		Object instance = host.getConstructor(File.class).newInstance(Files.createTempDirectory("host").toFile());
		String out = (String) host.getMethod("run", String.class).invoke(instance, check.replaceAll("(?m)^[=!].*", "").replace("; ", "\n"));
		for (String line : check.split("\n"))
			if (line.matches("[=!] .*")) assertEquals(out, line.startsWith("="), out.contains(line.substring(2).replace("\\n", "\n")));
	}
}
