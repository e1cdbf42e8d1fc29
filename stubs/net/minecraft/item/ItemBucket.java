// Minecraft stand-in, with Forge's bucket fluid handler for water.
package net.minecraft.item;

import net.minecraft.init.*;
import net.minecraft.nbt.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;

public class ItemBucket extends Item
{
	public IFluidHandlerItem initCapabilities(ItemStack stack, NBTTagCompound nbt) { return new Handler(stack); }

	private static class Handler implements IFluidHandlerItem
	{
		private ItemStack container;

		Handler(ItemStack container) { this.container = container; }

		public ItemStack getContainer() { return container; }
		public IFluidTankProperties[] getTankProperties() { return new IFluidTankProperties[] {() -> 1000}; }
		public FluidStack drain(FluidStack resource, boolean doDrain) { return resource.getFluid() == FluidRegistry.WATER ? drain(resource.amount, doDrain) : null; }

		public int fill(FluidStack resource, boolean doFill)
		{
			// Takes only water and ignores stack size, while Forge's bucket wrapper also handles
			// lava and needs a single bucket.
			if (container.func_77973_b() != Items.field_151133_ar || resource == null || resource.getFluid() != FluidRegistry.WATER || resource.amount < 1000) return 0;
			if (doFill) container = new ItemStack(Items.field_151131_as);
			return 1000;
		}

		public FluidStack drain(int maxDrain, boolean doDrain)
		{
			if (container.func_77973_b() != Items.field_151131_as || maxDrain < 1000) return null;
			if (doDrain) container = new ItemStack(Items.field_151133_ar);
			return new FluidStack(FluidRegistry.WATER, 1000);
		}
	}
}
