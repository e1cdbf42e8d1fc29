// Forge stand-in.
package net.minecraftforge.common;

import java.io.*;

public class DimensionManager
{
	public static File saveDir;

	/**
	 * Returns whatever saveDir was set to; Forge works it out from the running server's world.
	 */
	public static File getCurrentSaveRootDirectory() { return saveDir; }
}
