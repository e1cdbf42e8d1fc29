// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class AxisAlignedBB
{
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	/**
	 * Keeps the corners as given, while Minecraft orders each axis so the first corner is the
	 * minimum; callers here must pass the minimum first.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		field_72340_a = x1; field_72338_b = y1; field_72339_c = z1; field_72336_d = x2; field_72337_e = y2; field_72334_f = z2;
	}

	public RayTraceResult func_72327_a(Vec3d a, Vec3d b)
	{
		double[] lo = {field_72340_a, field_72338_b, field_72339_c}, hi = {field_72336_d, field_72337_e, field_72334_f};
		double[] s = {a.field_72450_a, a.field_72448_b, a.field_72449_c}, d = {b.field_72450_a - s[0], b.field_72448_b - s[1], b.field_72449_c - s[2]};
		double best = 2;
		EnumFacing side = null;

		for (int i = 0; i < 3; i++)
			for (int k = 0; k < 2 && d[i] != 0; k++)
			{
				double t = ((k == 0 ? lo[i] : hi[i]) - s[i]) / d[i];
				boolean in = t >= 0 && t < best;
				for (int j = 0; j < 3; j++) in &= j == i || (s[j] + d[j] * t >= lo[j] && s[j] + d[j] * t <= hi[j]);
				if (in) { best = t; side = EnumFacing.func_82600_a(new int[] {4, 0, 2}[i] + k); }
			}

		return best > 1 ? null : new RayTraceResult(a.func_178787_e(b.func_178788_d(a).func_186678_a(best)), side);
	}

	public String toString() { return String.format("%.4f %.4f %.4f to %.4f %.4f %.4f", field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f); }
}
