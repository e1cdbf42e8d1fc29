// Minecraft stand-in.
package net.minecraft.util.text.translation;

import java.util.*;

public class I18n
{
	private static final Properties lang = new Properties();

	public static String func_74838_a(String key)
	{
		try { if (lang.isEmpty()) lang.load(I18n.class.getResourceAsStream("/assets/endertanks/lang/en_us.lang")); }
		catch (Exception e) { throw new RuntimeException(e); }
		return lang.getProperty(key, key);
	}
}
