// Minecraft stand-in.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class IBlockState
{
	private final Block block;
	private final Map<IProperty<?>, Object> values;

	public IBlockState(Block block, Map<IProperty<?>, Object> values) { this.block = block; this.values = values; }

	public Block func_177230_c() { return block; }

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(IProperty<T> property)
	{
		if (!values.containsKey(property)) throw new IllegalArgumentException(property.func_177701_a());
		return (T) values.get(property);
	}

	/**
	 * Accepts a value outside the property's allowed values, which Minecraft rejects, and returns
	 * a new object where Minecraft reuses one shared state.
	 */
	public <T, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
	{
		func_177229_b(property);
		Map<IProperty<?>, Object> copy = new LinkedHashMap<IProperty<?>, Object>(values);
		copy.put(property, value);
		return new IBlockState(block, copy);
	}

	public String toString() { return block.getRegistryName() + "" + values; }
}
