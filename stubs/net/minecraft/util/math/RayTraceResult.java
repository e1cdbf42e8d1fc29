// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class RayTraceResult
{
	public Vec3d field_72307_f;
	public EnumFacing field_178784_b;
	public int subHit = -1;

	/**
	 * Sets no hit type or block position, which Minecraft fills in here.
	 */
	public RayTraceResult(Vec3d hitVec, EnumFacing side) { field_72307_f = hitVec; field_178784_b = side; }
}
