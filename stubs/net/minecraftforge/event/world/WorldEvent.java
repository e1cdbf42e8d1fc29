// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.world.*;

public class WorldEvent
{
	/**
	 * The world is dropped here; Forge keeps it for getWorld().
	 */
	public WorldEvent(World world) {}

	public static class Save extends WorldEvent
	{
		public Save(World world) { super(world); }
	}
}
