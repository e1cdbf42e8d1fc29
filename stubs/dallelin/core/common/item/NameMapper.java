// Core library stand-in: registry names under one mod id.
package dallelin.core.common.item;

import net.minecraft.block.*;
import net.minecraft.item.*;

public class NameMapper
{
	private final String modid;

	public NameMapper(String modid) { this.modid = modid; }

	public Block setNames(Block block, String name) { return block.setRegistryName(modid + ":" + name); }
	public Item setNames(Item item, String name) { return item.setRegistryName(modid + ":" + name); }
}
