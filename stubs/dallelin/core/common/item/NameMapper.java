// Stand-in for the core library: registry and unlocalized names under one mod id.
package dallelin.core.common.item;

import net.minecraft.block.*;
import net.minecraft.item.*;

public class NameMapper
{
	private final String modid;

	public NameMapper(String modid) { this.modid = modid; }

	public Block setNames(Block block, String name) { return block.setRegistryName(modid + ":" + name).func_149663_c(modid + "." + name); }
	public Item setNames(Item item, String name) { return item.setRegistryName(modid + ":" + name).func_77655_b(modid + "." + name); }
}
