// Core library stand-in.
package dallelin.core.common;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IColored
{
	int getColorFor(Data data, int index);

	public static class Data
	{
		public final IBlockAccess world;
		public final BlockPos pos;

		public Data(IBlockAccess world, BlockPos pos) { this.world = world; this.pos = pos; }
	}
}
