// Forge stand-in: keeps the item models it is given.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

public class ModelLoader
{
	public static final Map<String, ModelResourceLocation> models = new HashMap<String, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { models.put(item.getRegistryName() + "@" + meta, model); }
}
