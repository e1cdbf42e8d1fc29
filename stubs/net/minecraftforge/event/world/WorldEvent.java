// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.world.*;

public class WorldEvent
{
	private final World world;

	public WorldEvent(World world) { this.world = world; }

	public World getWorld() { return world; }

	public static class Save extends WorldEvent
	{
		public Save(World world) { super(world); }
	}
}
