// Minecraft stand-in, a class here.
package net.minecraft.block.properties;

import java.util.*;

public abstract class IProperty<T>
{
	private final String name;
	private final List<T> values;

	protected IProperty(String name, List<T> values) { this.name = name; this.values = values; }

	public String func_177701_a() { return name; }
	public List<T> func_177700_c() { return values; }
	/**
	 * Gives only the name; Minecraft's PropertyHelper also lists the value class and the allowed
	 * values.
	 */
	public String toString() { return name; }
}
