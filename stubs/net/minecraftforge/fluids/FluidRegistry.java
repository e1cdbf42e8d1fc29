// Forge stand-in.
package net.minecraftforge.fluids;

public class FluidRegistry
{
	public static final Fluid WATER = new Fluid("water");

	/**
	 * Only water is known here; Forge also resolves lava and every registered fluid.
	 */
	public static Fluid getFluid(String name) { return name.equals("water") ? WATER : null; }
}
