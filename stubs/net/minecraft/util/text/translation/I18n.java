// Stand-in for Minecraft 1.12: reads the en_us.lang files on the class path.
package net.minecraft.util.text.translation;

import java.io.*;
import java.net.*;
import java.util.*;

public class I18n
{
	private static final Properties lang = new Properties();

	static
	{
		try
		{
			for (URL url : Collections.list(I18n.class.getClassLoader().getResources("assets/endertanks/lang/en_us.lang")))
				lang.load(new InputStreamReader(url.openStream(), "UTF-8"));
		}
		catch (Exception e) { throw new RuntimeException(e); }
	}

	public static String func_74838_a(String key) { return lang.getProperty(key, key); }
}
