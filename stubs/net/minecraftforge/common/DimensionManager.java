// Stand-in for Forge: the host sets its one world and the save folder.
package net.minecraftforge.common;

import java.io.*;
import net.minecraft.world.*;

public class DimensionManager
{
	public static World world;
	public static File saveDir;

	public static World getWorld(int dimension) { return world; }
	public static File getCurrentSaveRootDirectory() { return saveDir; }
}
