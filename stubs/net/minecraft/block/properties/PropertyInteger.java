// Minecraft stand-in.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger extends IProperty<Integer>
{
	private PropertyInteger(String name, List<Integer> values) { super(name, values); }

	public static PropertyInteger func_177719_a(String name, int min, int max)
	{
		List<Integer> values = new ArrayList<Integer>();
		for (int i = min; i <= max; i++) values.add(i);
		return new PropertyInteger(name, values);
	}
}
