// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

/**
 * Accepts null elements, unlike Minecraft's NonNullList, which throws on them.
 */
public class NonNullList<E> extends ArrayList<E>
{
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(); }
}
