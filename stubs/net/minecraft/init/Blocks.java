// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;

public class Blocks
{
	/**
	 * Air gets no item here, while Minecraft registers an air item for it.
	 */
	public static final Block field_150350_a = reg("air", new Block(null), false);
	public static final BlockCauldron field_150383_bp = reg("cauldron", new BlockCauldron(), true);
	public static final Block field_150331_J = reg("piston", new Block(null), true);

	private static <T extends Block> T reg(String name, T block, boolean item)
	{
		ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
		if (item) ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(name));
		return block;
	}
}
