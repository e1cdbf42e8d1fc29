// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	public static class Impl<V> implements IForgeRegistryEntry<V>
	{
		private ResourceLocation name;

		/**
		 * Setting a name twice is allowed and no mod id prefix is added, unlike Forge.
		 */
		@SuppressWarnings("unchecked")
		public final V setRegistryName(String name) { this.name = new ResourceLocation(name); return (V) this; }

		public final ResourceLocation getRegistryName() { return name; }
	}
}
