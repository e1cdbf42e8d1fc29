// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.*;
import java.util.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public class GameRegistry
{
	public static final Map<ResourceLocation, Class<? extends TileEntity>> tileEntities = new HashMap<ResourceLocation, Class<? extends TileEntity>>();

	/**
	 * Only recorded in this map; Forge registers the class with TileEntity's own registry.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation name) { tileEntities.put(name, type); }

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ObjectHolder { String value(); }
}
