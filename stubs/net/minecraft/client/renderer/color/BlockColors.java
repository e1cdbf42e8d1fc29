// Minecraft stand-in.
package net.minecraft.client.renderer.color;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockColors
{
	private final Map<Block, IBlockColor> handlers = new HashMap<Block, IBlockColor>();

	public void func_186722_a(IBlockColor handler, Block... blocks) { for (Block b : blocks) handlers.put(b, handler); }

	public int func_186724_a(IBlockState state, IBlockAccess world, BlockPos pos, int tintIndex)
	{
		IBlockColor handler = handlers.get(state.func_177230_c());
		return handler == null ? -1 : handler.func_186720_a(state, world, pos, tintIndex);
	}
}
