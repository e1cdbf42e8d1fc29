/*
 * Points the tank's item, taken from Values.blockEnderTank, at the inventory variant of its
 * registry name for metadata 0; the item must already be registered.
 */
package dallelin.endertanks.client.render;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

import dallelin.endertanks.Values;

public class RenderRegistry
{
	public static void renderingPreInt()
	{
		Item item = Item.func_150898_a(Values.blockEnderTank);
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
