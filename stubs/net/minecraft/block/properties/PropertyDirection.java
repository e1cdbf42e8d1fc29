// Minecraft stand-in.
package net.minecraft.block.properties;

import net.minecraft.util.*;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
	private PropertyDirection(String name) { super(name, EnumFacing.class); }

	public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(name); }
}
