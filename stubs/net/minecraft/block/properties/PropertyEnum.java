// Minecraft stand-in.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyEnum<T extends Enum<T>> extends IProperty<T>
{
	/**
	 * Skips the name checks; Minecraft's PropertyEnum needs IStringSerializable values and throws
	 * on duplicate names.
	 */
	protected PropertyEnum(String name, Class<T> type) { super(name, Arrays.asList(type.getEnumConstants())); }

	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> type) { return new PropertyEnum<T>(name, type); }
}
