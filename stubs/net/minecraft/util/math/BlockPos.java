// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class BlockPos
{
	private final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public BlockPos func_177972_a(EnumFacing f) { return new BlockPos(x + f.func_82601_c(), y + f.func_96559_d(), z + f.func_82599_e()); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	public boolean equals(Object o) { return o instanceof BlockPos && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	/**
	 * Gives "x y z" with spaces, unlike Minecraft's BlockPos{x=1, y=2, z=3} form.
	 */
	public String toString() { return x + " " + y + " " + z; }
}
