// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryPlayer
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public int field_70461_c;

	/** Stand-in: the stack goes whole to the first empty slot. */
	public boolean func_70441_a(ItemStack stack)
	{
		for (int i = 0; i < 36; i++) if (field_70462_a.get(i).func_190926_b()) return field_70462_a.set(i, stack) != null;
		return false;
	}
}
