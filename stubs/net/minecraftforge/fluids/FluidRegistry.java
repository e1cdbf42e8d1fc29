// Forge stand-in.
package net.minecraftforge.fluids;

public class FluidRegistry
{
	public static final Fluid WATER = new Fluid("water");
	public static final Fluid LAVA = new Fluid("lava");

	public static Fluid getFluid(String name) { return name.equals("water") ? WATER : name.equals("lava") ? LAVA : null; }
}
