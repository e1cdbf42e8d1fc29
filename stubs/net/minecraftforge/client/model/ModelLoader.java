// Forge stand-in.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

public class ModelLoader
{
	public static final List<ModelResourceLocation> models = new ArrayList<>();

	/**
	 * Item and meta are ignored here; Forge stores the location keyed by both.
	 */
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { models.add(model); }
}
