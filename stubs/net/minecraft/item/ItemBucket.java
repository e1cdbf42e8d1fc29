// Stand-in for Minecraft 1.12: its fluid handler is Forge's bucket wrapper.
package net.minecraft.item;

import net.minecraft.nbt.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fluids.capability.wrappers.*;

public class ItemBucket extends Item
{
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) { return new FluidBucketWrapper(stack); }
}
