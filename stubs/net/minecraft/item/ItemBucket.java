// Minecraft stand-in, with Forge's bucket handler: an empty bucket takes 1000 mB of water or lava, a full one gives them.
package net.minecraft.item;

import net.minecraft.init.*;
import net.minecraft.nbt.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;

public class ItemBucket extends Item
{
	private final Fluid fluid;

	public ItemBucket(Fluid fluid) { this.fluid = fluid; }

	public IFluidHandlerItem initCapabilities(ItemStack stack, NBTTagCompound nbt) { return new Handler(stack); }

	public static class Handler implements IFluidHandlerItem
	{
		private ItemStack container;

		Handler(ItemStack container) { this.container = container; }

		public ItemStack getContainer() { return container; }
		public IFluidTankProperties[] getTankProperties() { return new IFluidTankProperties[] {() -> 1000}; }
		public FluidStack drain(FluidStack resource, boolean doDrain) { return resource != null && resource.getFluid() == ((ItemBucket) container.func_77973_b()).fluid ? drain(resource.amount, doDrain) : null; }

		public int fill(FluidStack resource, boolean doFill)
		{
			Item full = resource == null ? null : resource.getFluid() == FluidRegistry.WATER ? Items.field_151131_as : resource.getFluid() == FluidRegistry.LAVA ? Items.field_151129_at : null;
			if (full == null || container.func_77973_b() != Items.field_151133_ar || resource.amount < 1000) return 0;
			if (doFill) container = new ItemStack(full);
			return 1000;
		}

		public FluidStack drain(int maxDrain, boolean doDrain)
		{
			Fluid fluid = ((ItemBucket) container.func_77973_b()).fluid;
			if (fluid == null || maxDrain < 1000) return null;
			if (doDrain) container = new ItemStack(Items.field_151133_ar);
			return new FluidStack(fluid, 1000);
		}
	}
}
