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

	public int fill(FluidStack resource, boolean doFill)
	{
		if (resource == null || (fluid != null && !fluid.isFluidEqual(resource))) return 0;
		int n = Math.max(0, Math.min(capacity - getFluidAmount(), resource.amount));
		if (doFill && n > 0)
		{
			if (fluid == null) fluid = new FluidStack(resource.getFluid(), 0);
			fluid.amount += n;
		}
		return n;
	}

	public FluidStack drain(FluidStack resource, boolean doDrain) { return resource != null && resource.isFluidEqual(fluid) ? drain(resource.amount, doDrain) : null; }

	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		if (fluid == null || maxDrain <= 0) return null;
		FluidStack out = new FluidStack(fluid.getFluid(), Math.min(fluid.amount, maxDrain));
		if (doDrain && (fluid.amount -= out.amount) == 0) fluid = null;
		return out;
	}

	public FluidTank readFromNBT(NBTTagCompound nbt) { fluid = FluidStack.loadFluidStackFromNBT(nbt); return this; }
	public NBTTagCompound writeToNBT(NBTTagCompound nbt) { return fluid == null ? nbt : fluid.writeToNBT(nbt); }
}
