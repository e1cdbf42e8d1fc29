// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.color.*;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	/**
	 * Starts with no handlers, unlike Minecraft, whose block colors come filled with the vanilla
	 * handlers.
	 */
	private final BlockColors blockColors = new BlockColors();

	public static Minecraft func_71410_x() { return instance; }
	public BlockColors func_184125_al() { return blockColors; }
}
