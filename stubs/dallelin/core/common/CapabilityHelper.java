// Core library stand-in.
package dallelin.core.common;

import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraftforge.fluids.capability.*;

public class CapabilityHelper
{
	public static IFluidHandler getFluidHandler(TileEntity tile, EnumFacing side)
	{
		return tile != null && tile.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side) ? tile.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side) : null;
	}

	public static IFluidHandler getFluidHandler(ItemStack stack, EnumFacing side) { return stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, side); }
}
