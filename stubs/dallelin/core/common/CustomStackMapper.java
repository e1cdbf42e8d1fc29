// Core library stand-in.
package dallelin.core.common;

import java.util.*;
import net.minecraft.item.*;

public class CustomStackMapper
{
	private final Map<String, ItemStack> stacks = new HashMap<String, ItemStack>();

	public void addStack(String name, ItemStack stack) { stacks.put(name, stack); }

	public ItemStack get(String name, int... amount)
	{
		if (!stacks.containsKey(name)) return ItemStack.field_190927_a;
		ItemStack stack = stacks.get(name).func_77946_l();
		if (amount.length > 0) stack.func_190920_e(amount[0]);
		return stack;
	}
}
