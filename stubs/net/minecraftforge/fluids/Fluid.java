// Forge stand-in.
package net.minecraftforge.fluids;

import net.minecraft.util.*;

public class Fluid
{
	private final String name;

	public Fluid(String name) { this.name = name; }

	public String getName() { return name; }
	/**
	 * Builds a new event on each call, where Forge returns the shared bucket sounds.
	 */
	public SoundEvent getFillSound() { return new SoundEvent("item.bucket.fill"); }
	public SoundEvent getEmptySound() { return new SoundEvent("item.bucket.empty"); }
}
