// Forge stand-in.
package net.minecraftforge.fluids;

import net.minecraft.nbt.*;

public class FluidStack
{
	private final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }

	public Fluid getFluid() { return fluid; }
	/**
	 * Gives the raw fluid name; Forge returns the translated display name.
	 */
	public String getLocalizedName() { return fluid.getName(); }
	public boolean isFluidEqual(FluidStack other) { return other != null && other.fluid == fluid; }

	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("FluidName", fluid.getName());
		nbt.func_74768_a("Amount", amount);
	}

	public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt)
	{
		Fluid fluid = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
		return fluid == null ? null : new FluidStack(fluid, nbt.func_74762_e("Amount"));
	}
}
