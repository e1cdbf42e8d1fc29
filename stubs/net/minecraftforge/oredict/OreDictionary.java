// Forge stand-in.
package net.minecraftforge.oredict;

import java.util.*;
import dallelin.core.common.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<String, NonNullList<ItemStack>>();

	/**
	 * Only diamond, emerald, ender pearl and sixteen dye stacks are added; Forge registers many
	 * more vanilla items.
	 */
	static
	{
		getOres("gemDiamond").add(new ItemStack(Items.field_151045_i));
		getOres("gemEmerald").add(new ItemStack(Items.field_151166_bC));
		getOres("enderpearl").add(new ItemStack(Items.field_151079_bi));
		for (int i = 0; i < 16; i++) getOres(Function.dyeNamesWB[i]).add(new ItemStack(Items.field_151100_aR, 1, 15 - i));
	}

	public static NonNullList<ItemStack> getOres(String name) { return ores.computeIfAbsent(name, n -> new NonNullList<ItemStack>()); }

	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
	{
		return target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == input.func_77960_j() || (!strict && target.func_77960_j() == WILDCARD_VALUE));
	}
}
