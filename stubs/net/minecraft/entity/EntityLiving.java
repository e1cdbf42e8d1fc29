// Minecraft stand-in.
package net.minecraft.entity;

public class EntityLiving extends Entity
{
	/**
	 * Only ON_GROUND; Minecraft also has IN_AIR and IN_WATER.
	 */
	public static enum SpawnPlacementType { ON_GROUND }
}
