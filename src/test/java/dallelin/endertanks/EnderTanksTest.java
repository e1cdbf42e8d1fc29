/*
 * Runs each check in checks.txt as its own parameterised test. Each check gets a fresh ExampleHost
 * process with its own temporary game directory under target, so no world or tank data carries
 * over between checks.
 */
package dallelin.endertanks;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import com.google.common.io.CharStreams;

/** Each check of checks.txt types its commands into the example host after placing a tank at 0 0 0; each "= text" must show. */
@RunWith(Parameterized.class)
public class EnderTanksTest
{
	private final String check;

	public EnderTanksTest(String name, String check) { this.check = check; }

	@Parameterized.Parameters(name = "{0}")
	public static List<String[]> checks() throws Exception
	{
		List<String[]> checks = new ArrayList<String[]>();
		// The file is split at every "# ", so that text may only start a check. The first line of
		// each piece is its name and the rest is its body: "# fill\nuse 0 0 0 up" names the check
		// fill.
		for (String check : new String(Files.readAllBytes(Paths.get(EnderTanksTest.class.getResource("/checks.txt").toURI()))).split("# ")) if (!check.isEmpty()) checks.add(check.split("\n", 2));
		return checks;
	}

	@Test
	public void check() throws Exception
	{
		Process host = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "host.ExampleHost", Files.createTempDirectory(Paths.get("target"), "host").toString()).start();
		// Expected lines are removed and "; " becomes a line break. Closing the writer ends the
		// host's input, so its loop stops and it posts the save and stop events.
		try (Writer in = new OutputStreamWriter(host.getOutputStream())) { in.write("stack ender_tank\nuse 0 0 0 up\n" + check.replaceAll("(?m)^= .*", "").replace("; ", "\n")); }
		String out = CharStreams.toString(new InputStreamReader(host.getInputStream()));
		// A literal \n in an expected line becomes a real line break, so one expectation can span
		// consecutive output lines; the whole output is the failure message.
		for (String line : check.split("\n")) if (line.startsWith("= ")) assertTrue(out, out.contains(line.substring(2).replace("\\n", "\n")));
	}
}
