// Minecraft stand-in.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer
{
	private final IBlockState base;

	/**
	 * Builds a single state from each property's first value; Minecraft's container builds one
	 * state for every combination of values.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties)
	{
		Map<IProperty<?>, Object> values = new LinkedHashMap<IProperty<?>, Object>();
		for (IProperty<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
		base = new IBlockState(block, values);
	}

	public IBlockState func_177621_b() { return base; }
}
