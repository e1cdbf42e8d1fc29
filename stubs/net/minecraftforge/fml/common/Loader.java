// Forge stand-in: no other mod is loaded here.
package net.minecraftforge.fml.common;

public class Loader
{
	/**
	 * Always false here; Forge checks the list of loaded mods.
	 */
	public static boolean isModLoaded(String modid) { return false; }
}
