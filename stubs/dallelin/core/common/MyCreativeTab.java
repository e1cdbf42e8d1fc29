// Core library stand-in: a tab whose icon is set once its item exists.
package dallelin.core.common;

import net.minecraft.creativetab.*;
import net.minecraft.item.*;

public class MyCreativeTab extends CreativeTabs
{
	public ItemStack icon = ItemStack.field_190927_a;

	public MyCreativeTab(String label) { super(label); }

	public void setIcon(ItemStack icon) { this.icon = icon; }
}
