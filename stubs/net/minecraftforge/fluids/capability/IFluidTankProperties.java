// Forge stand-in.
package net.minecraftforge.fluids.capability;

public interface IFluidTankProperties
{
	/**
	 * Only capacity is exposed; Forge's interface also reports contents and whether filling or
	 * draining is allowed.
	 */
	int getCapacity();
}
