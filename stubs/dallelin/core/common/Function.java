// Core library stand-in.
package dallelin.core.common;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.oredict.*;

public class Function
{
	public static final String[] dyeNamesWB = {"dyeWhite", "dyeOrange", "dyeMagenta", "dyeLightBlue", "dyeYellow", "dyeLime", "dyePink", "dyeGray", "dyeLightGray", "dyeCyan", "dyePurple", "dyeBlue", "dyeBrown", "dyeGreen", "dyeRed", "dyeBlack"};

	public static ItemStack findItemStack(String modId, String name, int meta)
	{
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, name));
		return item == null ? ItemStack.field_190927_a : new ItemStack(item, 1, meta);
	}

	public static boolean areItemStacksEqual(ItemStack a, ItemStack b, boolean useMeta)
	{
		return !a.func_190926_b() && !b.func_190926_b() && a.func_77973_b() == b.func_77973_b()
			&& (!useMeta || a.func_77960_j() == b.func_77960_j() || a.func_77960_j() == OreDictionary.WILDCARD_VALUE || b.func_77960_j() == OreDictionary.WILDCARD_VALUE);
	}

	public static List<ItemStack> getOres(String name) { return OreDictionary.getOres(name); }

	public static String getPlayerTeamID(EntityPlayer player) { return player.team; }

	/** The stand-in's teams are shown by their name. */
	public static String getTeamDisplayName(String teamID) { return teamID; }

	public static void giveItem(EntityPlayer player, ItemStack stack)
	{
		for (int i = 0; i < 36; i++) if (player.inventory.get(i).func_190926_b()) { player.inventory.set(i, stack); return; }
		player.func_71019_a(stack, false);
	}

	/** With no client to send it to, the tile is only marked dirty. */
	public static void syncTile(TileEntity tile) { tile.func_70296_d(); }

	public static void setBlock(World world, BlockPos pos, IBlockState state, boolean notify) { world.func_180501_a(pos, state, notify ? 3 : 2); }
}
