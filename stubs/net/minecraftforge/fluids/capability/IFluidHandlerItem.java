// Forge stand-in.
package net.minecraftforge.fluids.capability;

import net.minecraft.item.*;

public interface IFluidHandlerItem extends IFluidHandler
{
	ItemStack getContainer();
}
