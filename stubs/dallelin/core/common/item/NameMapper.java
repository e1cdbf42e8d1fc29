// Core library stand-in.
package dallelin.core.common.item;

import net.minecraftforge.registries.*;

public class NameMapper
{
	private final String modid;

	public NameMapper(String modid) { this.modid = modid; }

	public <V> V setNames(IForgeRegistryEntry.Impl<V> entry, String name) { return entry.setRegistryName(modid + ":" + name); }
}
