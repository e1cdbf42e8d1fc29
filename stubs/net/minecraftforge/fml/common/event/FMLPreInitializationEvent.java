// Forge stand-in.
package net.minecraftforge.fml.common.event;

import java.io.*;
import org.apache.logging.log4j.*;

public class FMLPreInitializationEvent
{
	private final File configDir;
	private final String modid;

	public FMLPreInitializationEvent(File configDir, String modid) { this.configDir = configDir; this.modid = modid; }

	public Logger getModLog() { return LogManager.getLogger(modid); }
	public File getModConfigurationDirectory() { return configDir; }
}
