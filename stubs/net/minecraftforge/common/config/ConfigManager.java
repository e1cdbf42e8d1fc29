// Forge stand-in: sync applies the config screen's edits.
package net.minecraftforge.common.config;

import java.lang.reflect.*;
import java.util.*;

public class ConfigManager
{
	public static final Map<String, Class<?>> configs = new HashMap<String, Class<?>>();
	public static final Map<String, String> edits = new LinkedHashMap<String, String>();

	/**
	 * Forge syncs fields with the config file; this only writes queued edits, parsed by field
	 * type.
	 */
	public static void sync(String modid, Config.Type type)
	{
		for (Map.Entry<String, String> e : edits.entrySet())
			try
			{
				String[] path = e.getKey().split("\\.");
				Object owner = null;
				Field f = configs.get(modid).getField(path[0]);
				for (int i = 1; i < path.length; i++) f = (owner = f.get(owner)).getClass().getField(path[i]);
				Class<?> t = f.getType();
				String v = e.getValue();
				f.set(owner, t == int.class ? Integer.valueOf(v) : t == boolean.class ? Boolean.valueOf(v) : t == String[].class ? v.split(",") : v);
			}
			catch (Exception x) { throw new IllegalArgumentException(e.getKey(), x); }
		edits.clear();
	}
}
