// Minecraft stand-in.
package net.minecraft.util.math;

public class Vec3d
{
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }

	public Vec3d func_178787_e(Vec3d v) { return new Vec3d(field_72450_a + v.field_72450_a, field_72448_b + v.field_72448_b, field_72449_c + v.field_72449_c); }
	public Vec3d func_186678_a(double f) { return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f); }
	public Vec3d func_178788_d(Vec3d v) { return func_178787_e(v.func_186678_a(-1)); }
	public double func_72436_e(Vec3d v) { Vec3d d = func_178788_d(v); return d.field_72450_a * d.field_72450_a + d.field_72448_b * d.field_72448_b + d.field_72449_c * d.field_72449_c; }
}
