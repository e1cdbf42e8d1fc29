// Minecraft stand-in.
package net.minecraft.creativetab;

import net.minecraft.item.*;

public abstract class CreativeTabs
{
	public CreativeTabs(String label) {}

	public abstract ItemStack func_78016_d();
}
