// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; BLOCK_TO_ITEM.put(block, this); }

	public boolean func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Only air counts as replaceable here, and no placement checks or sound run as in
		// Minecraft.
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) pos = pos.func_177972_a(side);
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) return false;
		if (placeBlockAt(player.func_184586_b(hand), player, world, pos, side, hitX, hitY, hitZ, field_150939_a.func_176223_P())) player.func_184586_b(hand).func_190918_g(1);
		return true;
	}

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) { return world.func_180501_a(pos, newState, 11); }
}
