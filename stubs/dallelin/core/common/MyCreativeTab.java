// Core library stand-in.
package dallelin.core.common;

import net.minecraft.creativetab.*;
import net.minecraft.item.*;

public class MyCreativeTab extends CreativeTabs
{
	private ItemStack icon = ItemStack.field_190927_a;

	public MyCreativeTab(String label) { super(label); }

	public void setIcon(ItemStack icon) { this.icon = icon; }

	public ItemStack func_78016_d() { return icon; }
}
