/*
 * Creates and registers the mod's one block and its item block, both named ender_tank, then later
 * registers the tile entity type and a named stack used as the creative tab icon. registerBlocks
 * must run before registerItemBlocks, because the item block is built from the block kept in
 * blockEnderTank. doRegistration reads Values.blockEnderTank, so that holder must be filled by the
 * time it is called.
 */
package dallelin.endertanks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import dallelin.endertanks.common.block.BlockEnderTank;
import dallelin.endertanks.common.item.ItemBlockEnderTank;
import dallelin.endertanks.common.tileentity.TileEntityEnderTank;

public class Registry
{
	public static final Registry INSTANCE = new Registry();

	private Block blockEnderTank;

	public void registerBlocks(IForgeRegistry<Block> registry)
	{
		registry.register(blockEnderTank = Values.nameMapper.setNames(new BlockEnderTank(), "ender_tank"));
	}

	public void registerItemBlocks(IForgeRegistry<Item> registry)
	{
		registry.register(Values.nameMapper.setNames(new ItemBlockEnderTank(blockEnderTank), "ender_tank"));
	}

	public void registerItems(IForgeRegistry<Item> registry) {}

	public void doRegistration()
	{
		GameRegistry.registerTileEntity(TileEntityEnderTank.class, new ResourceLocation(EnderTanks.MOD_ID, "ender_tank"));
		Values.stacks.addStack("ender_tank", new ItemStack(Values.blockEnderTank));
		Values.tabEnderTanks.setIcon(Values.stacks.get("ender_tank"));
	}
}
