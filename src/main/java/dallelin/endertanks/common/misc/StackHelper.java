/*
 * Builds item stacks whose NBT carries a tank's code, owner and personal item under the keys that
 * TileEntityEnderTank reads, so placing such a stack restores them.
 */
package dallelin.endertanks.common.misc;

import com.google.common.base.Strings;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class StackHelper
{
	// By EnumDyeColor.func_176767_b(), black first: all three rings in that colour.
	public static final String[] BASE_CODES = {"FFF", "EEE", "DDD", "CCC", "BBB", "AAA", "999", "888", "777", "666", "555", "444", "333", "222", "111", "000"};

	public static ItemStack create(Item item, String code, String owner) { return create(item, code, owner, null); }

	public static ItemStack create(Item item, String code, String owner, ItemStack personalItem)
	{
		ItemStack stack = new ItemStack(item);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("code", code);
		// A null or empty owner writes no key, and the placed tank then reads as public.
		if (!Strings.isNullOrEmpty(owner)) nbt.func_74778_a("owner", owner);
		// Without a personal item the item key is left out.
		if (personalItem != null) nbt.func_74782_a("item", personalItem.func_77955_b(new NBTTagCompound()));
		stack.func_77982_d(nbt);
		return stack;
	}
}
