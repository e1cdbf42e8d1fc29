// Stand-in for Forge.
package net.minecraftforge.fluids.capability;

import net.minecraft.item.*;

public interface IFluidHandlerItem extends IFluidHandler
{
	ItemStack getContainer();
}
