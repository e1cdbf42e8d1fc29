// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.world.*;

public class Entity
{
	public World field_70170_p;
}
