// Stand-in for Forge.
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
		registerOre("gemDiamond", new ItemStack(Items.field_151045_i));
		registerOre("gemEmerald", new ItemStack(Items.field_151166_bC));
		registerOre("enderpearl", new ItemStack(Items.field_151079_bi));
		String[] dyes = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White"};
		for (int i = 0; i < 16; i++) registerOre("dye" + dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
	}

	public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore); }

	public static NonNullList<ItemStack> getOres(String name)
	{
		if (!ores.containsKey(name)) ores.put(name, NonNullList.<ItemStack>func_191196_a());
		return ores.get(name);
	}

	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
	{
		return !input.func_190926_b() && target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == WILDCARD_VALUE || target.func_77960_j() == input.func_77960_j() || (!strict && input.func_77960_j() == WILDCARD_VALUE));
	}
}
