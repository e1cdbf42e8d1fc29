// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation
{
	private final String name;

	/**
	 * Keeps letter case, while Minecraft lowercases both parts.
	 */
	public ResourceLocation(String name) { this.name = name.contains(":") ? name : "minecraft:" + name; }
	public ResourceLocation(String domain, String path) { this(domain + ":" + path); }

	public String toString() { return name; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(name); }
	public int hashCode() { return name.hashCode(); }
}
