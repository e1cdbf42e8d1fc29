/*
 * On construction, sends Forge inter-mod messages: a guide-file request to shetiphiancore every
 * time, and provider class names to The One Probe and Waila only when those mods are loaded.
 */
package dallelin.endertanks.modintegration;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;

public class ModIntegration
{
	private static String base = "dallelin.endertanks.modintegration.";
	
	public ModIntegration()
	{
		sendComms();
	}
	
	private void sendComms()
	{
		FMLInterModComms.sendMessage("shetiphiancore", "loadGuideFile", "EnderTanks:endertanks.json");
		
		if (Loader.isModLoaded("theoneprobe"))
		{
			// The `$` separates a nested class in its binary name, the form that reflective class
			// lookup expects.
			FMLInterModComms.sendFunctionMessage("theoneprobe", "getTheOneProbe", base + "theoneprobe.OneProbeDataProvider$GetTheOneProbe");
		}
		
		if (Loader.isModLoaded("waila"))
		{
			FMLInterModComms.sendMessage("waila", "register", base + "waila.WailaDataProvider.callbackRegister");
		}
	}
}
