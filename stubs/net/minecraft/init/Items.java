// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;

public class Items
{
	public static final Item field_151045_i = reg("diamond", new Item());
	public static final Item field_151166_bC = reg("emerald", new Item());
	/**
	 * Ender pearl, ender eye and dye are plain items here, without the subtypes and use actions of
	 * Minecraft's own item classes.
	 */
	public static final Item field_151079_bi = reg("ender_pearl", new Item());
	public static final Item field_151061_bv = reg("ender_eye", new Item());
	public static final Item field_151133_ar = reg("bucket", new ItemBucket());
	public static final Item field_151131_as = reg("water_bucket", new ItemBucket());
	public static final Item field_151100_aR = reg("dye", new Item());

	private static Item reg(String name, Item item)
	{
		ForgeRegistries.ITEMS.register(item.setRegistryName(name));
		return item;
	}
}
