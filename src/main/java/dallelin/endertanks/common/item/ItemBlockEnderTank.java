/*
 * Item form of the ender tank: it sits in the mod's tab, and placing it turns the block's FACING
 * to the clicked side. It then loads the stack's NBT into the new tank tile and rebuilds a
 * readable owner name from the stored owner ID.
 */
package dallelin.endertanks.common.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import dallelin.core.common.Function;
import dallelin.endertanks.Values;
import dallelin.endertanks.common.block.BlockEnderTank;
import dallelin.endertanks.common.tileentity.TileEntityEnderTank;

public class ItemBlockEnderTank extends ItemBlock
{
	public ItemBlockEnderTank(Block block)
	{
		super(block);
		this.func_77637_a(Values.tabEnderTanks);
	}

	// The tank faces the clicked side and takes the stack's code, owner and personal item.
	@Override
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState)
	{
		// When the parent placement fails, nothing else is touched and false is returned.
		if (!super.placeBlockAt(stack, player, world, pos, side, hitX, hitY, hitZ, newState.func_177226_a(BlockEnderTank.FACING, side))) return false;
		TileEntity tile = world.func_175625_s(pos);

		// The stack's NBT holds the code, owner and personal item under the tile's own keys.
		if (tile instanceof TileEntityEnderTank && stack.func_77942_o())
		{
			TileEntityEnderTank tank = (TileEntityEnderTank) tile;
			// The tile's own NBT read is used, so the stack must carry the keys written by
			// StackHelper.create; that method writes no ownerName, which is rebuilt on the next
			// line.
			tank.func_145839_a(stack.func_77978_p());
			String owner = tank.getOwnerID();
			// The display name is worked out from the ID: #red gives the team display name of red,
			// the placer's own UUID gives the placer's name, an empty ID stays empty, and any
			// other ID is shown as it is. The ID and personal item are kept.
			tank.setOwner(owner.startsWith("#") ? Function.getTeamDisplayName(owner.substring(1)) : owner.equals(player.func_110124_au().toString()) ? player.func_70005_c_() : owner, owner, tank.getPersonalItem());
		}

		return true;
	}
}
