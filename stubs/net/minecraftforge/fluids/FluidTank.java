// Forge stand-in.
package net.minecraftforge.fluids;

import net.minecraft.nbt.*;
import net.minecraftforge.fluids.capability.*;

public class FluidTank implements IFluidHandler
{
	private FluidStack fluid;
	private int capacity;

	public FluidTank(int capacity) { this.capacity = capacity; }

	public FluidStack getFluid() { return fluid; }
	public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }
	public int getCapacity() { return capacity; }
	public void setCapacity(int capacity) { this.capacity = capacity; }
	public IFluidTankProperties[] getTankProperties() { return new IFluidTankProperties[] {() -> capacity}; }
	public FluidStack drain(FluidStack resource, boolean doDrain) { return resource != null && resource.isFluidEqual(fluid) ? drain(resource.amount, doDrain) : null; }

	/**
	 * Fills with no canFill checks or change callbacks, unlike Forge's tank.
	 */
	public int fill(FluidStack resource, boolean doFill)
	{
		int n = resource == null || (fluid != null && !fluid.isFluidEqual(resource)) ? 0 : Math.min(capacity - getFluidAmount(), resource.amount);
		if (doFill && n > 0) fluid = new FluidStack(resource.getFluid(), getFluidAmount() + n);
		return n;
	}

	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		FluidStack out = fluid == null || maxDrain <= 0 ? null : new FluidStack(fluid.getFluid(), Math.min(fluid.amount, maxDrain));
		if (doDrain && out != null && (fluid.amount -= out.amount) == 0) fluid = null;
		return out;
	}

	public FluidTank readFromNBT(NBTTagCompound nbt) { fluid = FluidStack.loadFluidStackFromNBT(nbt); return this; }
	/**
	 * An empty tank writes nothing here; Forge marks it with an "Empty" key.
	 */
	public NBTTagCompound writeToNBT(NBTTagCompound nbt) { if (fluid != null) fluid.writeToNBT(nbt); return nbt; }
}
