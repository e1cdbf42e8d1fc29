// Forge stand-in: the host names the other mods that are loaded.
package net.minecraftforge.fml.common;

import java.util.*;

public class Loader
{
	public static final Set<String> mods = new HashSet<String>();

	public static boolean isModLoaded(String modid) { return mods.contains(modid); }
}
