// Forge stand-in.
package net.minecraftforge.fluids;

import net.minecraft.init.*;
import net.minecraft.util.*;

public class Fluid
{
	private final String name;

	public Fluid(String name) { this.name = name; }

	public String getName() { return name; }
	public SoundEvent getFillSound() { return SoundEvents.field_187630_M; }
	public SoundEvent getEmptySound() { return SoundEvents.field_187624_K; }
}
