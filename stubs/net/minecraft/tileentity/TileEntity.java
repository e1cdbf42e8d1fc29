// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;

public class TileEntity
{
	public World field_145850_b;
	public BlockPos field_174879_c;

	public World func_145831_w() { return field_145850_b; }
	public void func_70296_d() {}
	public void func_145839_a(NBTTagCompound nbt) {}
	/**
	 * Writes no id or position, while Minecraft stores both.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) { return nbt; }

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
