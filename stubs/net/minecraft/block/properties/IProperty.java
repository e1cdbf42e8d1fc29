// Stand-in for Minecraft 1.12.
package net.minecraft.block.properties;

public interface IProperty<T>
{
	String func_177701_a();
	Iterable<T> func_177700_c();
}
