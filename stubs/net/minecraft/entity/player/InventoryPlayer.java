// Minecraft stand-in: 36 slots, the held one chosen by field_70461_c.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryPlayer
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public int field_70461_c;

	public boolean func_70441_a(ItemStack stack)
	{
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j() && Objects.equals(slot.func_77978_p(), stack.func_77978_p()))
			{
				int n = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(n);
				stack.func_190918_g(n);
			}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) if (field_70462_a.get(i).func_190926_b()) field_70462_a.set(i, stack.func_77979_a(64));
		return stack.func_190926_b();
	}
}
