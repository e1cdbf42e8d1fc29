// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.*;

public enum EnumDyeColor implements IStringSerializable
{
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	/**
	 * Wraps out-of-range meta by masking, while Minecraft maps it to white.
	 */
	public static EnumDyeColor func_176764_b(int meta) { return values()[meta & 15]; }
	public int func_176765_a() { return ordinal(); }
	public int func_176767_b() { return 15 - ordinal(); }

	public String func_176610_l() { return name().toLowerCase(); }
}
