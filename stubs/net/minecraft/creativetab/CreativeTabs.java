// Minecraft stand-in.
package net.minecraft.creativetab;

public class CreativeTabs
{
	/**
	 * Registers no tab, while Minecraft adds it to its tab list.
	 */
	public CreativeTabs(String label) {}
}
