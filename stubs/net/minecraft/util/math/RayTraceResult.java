// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class RayTraceResult
{
	public Vec3d field_72307_f;
	public EnumFacing field_178784_b;
	public int subHit = -1;
	private BlockPos pos;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) { field_72307_f = hitVec; field_178784_b = side; this.pos = pos; }

	public BlockPos func_178782_a() { return pos; }
}
