// Stand-in for Minecraft 1.12.
package net.minecraft.util;

public class SoundEvent
{
	private final String name;

	public SoundEvent(String name) { this.name = name; }

	public String toString() { return name; }
}
