// Forge stand-in; the host hands messages on.
package net.minecraftforge.fml.common.event;

import java.util.*;

public class FMLInterModComms
{
	public static final List<String[]> messages = new ArrayList<String[]>();

	public static boolean sendMessage(String mod, String key, String value) { return messages.add(new String[] {mod, key, value}); }
	/**
	 * Recorded as a plain string message; Forge marks it as a function message.
	 */
	public static boolean sendFunctionMessage(String mod, String key, String functionClass) { return sendMessage(mod, key, functionClass); }
}
