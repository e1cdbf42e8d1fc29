// Forge stand-in.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.common.capabilities.*;

public class CapabilityFluidHandler
{
	/**
	 * Created directly here; Forge fills these fields by capability injection.
	 */
	public static final Capability<IFluidHandler> FLUID_HANDLER_CAPABILITY = new Capability<IFluidHandler>();
	public static final Capability<IFluidHandlerItem> FLUID_HANDLER_ITEM_CAPABILITY = new Capability<IFluidHandlerItem>();
}
