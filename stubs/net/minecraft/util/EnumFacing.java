// Minecraft stand-in.
package net.minecraft.util;

/**
 * Implements no IStringSerializable here, unlike Minecraft's EnumFacing, whose values carry
 * lowercase names such as down and north.
 */
public enum EnumFacing
{
	DOWN(1, 0, -1, 0), UP(0, 0, 1, 0), NORTH(3, 0, 0, -1), SOUTH(2, 0, 0, 1), WEST(5, -1, 0, 0), EAST(4, 1, 0, 0);

	private static final EnumFacing[][] CYCLES = {{NORTH, DOWN, SOUTH, UP}, {NORTH, EAST, SOUTH, WEST}, {EAST, DOWN, WEST, UP}};
	private final int opposite, x, y, z;

	EnumFacing(int opposite, int x, int y, int z) { this.opposite = opposite; this.x = x; this.y = y; this.z = z; }

	public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
	public int func_176745_a() { return ordinal(); }
	public EnumFacing func_176734_d() { return values()[opposite]; }
	public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }

	public EnumFacing func_176732_a(Axis axis)
	{
		EnumFacing[] cycle = CYCLES[axis.ordinal()];
		for (int i = 0; i < 4; i++) if (cycle[i] == this) return cycle[(i + 1) % 4];
		return this;
	}

	public static enum Axis { X, Y, Z }
}
