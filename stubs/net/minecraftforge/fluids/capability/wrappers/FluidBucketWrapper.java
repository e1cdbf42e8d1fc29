// Stand-in for Forge: a vanilla bucket holds 1000 mB of water or lava.
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;

public class FluidBucketWrapper implements IFluidHandlerItem, ICapabilityProvider
{
	private ItemStack container;

	public FluidBucketWrapper(ItemStack container) { this.container = container; }

	public ItemStack getContainer() { return container; }

	public FluidStack getFluid()
	{
		Item item = container.func_77973_b();
		return item == Items.field_151131_as ? new FluidStack(FluidRegistry.WATER, 1000) : item == Items.field_151129_at ? new FluidStack(FluidRegistry.LAVA, 1000) : null;
	}

	public IFluidTankProperties[] getTankProperties() { return new IFluidTankProperties[] {() -> 1000}; }

	public int fill(FluidStack resource, boolean doFill)
	{
		if (container.func_190916_E() != 1 || container.func_77973_b() != Items.field_151133_ar || resource == null || resource.amount < 1000) return 0;
		Item full = resource.getFluid() == FluidRegistry.WATER ? Items.field_151131_as : resource.getFluid() == FluidRegistry.LAVA ? Items.field_151129_at : null;
		if (full == null) return 0;
		if (doFill) container = new ItemStack(full);
		return 1000;
	}

	public FluidStack drain(FluidStack resource, boolean doDrain) { return resource != null && resource.isFluidEqual(getFluid()) ? drain(resource.amount, doDrain) : null; }

	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		FluidStack fluid = getFluid();
		if (container.func_190916_E() != 1 || fluid == null || maxDrain < 1000) return null;
		if (doDrain) container = new ItemStack(Items.field_151133_ar);
		return fluid;
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY; }

	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return hasCapability(capability, facing) ? (T) this : null; }
}
