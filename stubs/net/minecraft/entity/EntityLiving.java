// Stand-in for Minecraft 1.12.
package net.minecraft.entity;

public class EntityLiving extends Entity
{
	public static enum SpawnPlacementType { ON_GROUND }
}
