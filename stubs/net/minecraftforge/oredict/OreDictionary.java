// Forge stand-in, with the vanilla entries that the config and the dyes use.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<String, NonNullList<ItemStack>>();

	static
	{
		getOres("gemDiamond").add(new ItemStack(Items.field_151045_i));
		getOres("gemEmerald").add(new ItemStack(Items.field_151166_bC));
		getOres("enderpearl").add(new ItemStack(Items.field_151079_bi));
		String[] dyes = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White"};
		for (int i = 0; i < 16; i++) getOres("dye" + dyes[i]).add(new ItemStack(Items.field_151100_aR, 1, i));
	}

	public static NonNullList<ItemStack> getOres(String name) { return ores.computeIfAbsent(name, n -> new NonNullList<ItemStack>()); }

	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
	{
		return target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == input.func_77960_j() || (!strict && target.func_77960_j() == WILDCARD_VALUE));
	}
}
