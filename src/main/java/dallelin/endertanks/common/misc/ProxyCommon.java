/*
 * Proxy with no-op rendering hooks for ProxyClient to override; it subscribes TankHelper to world
 * saves.
 */
package dallelin.endertanks.common.misc;

import net.minecraftforge.common.MinecraftForge;

public class ProxyCommon
{
	public void renderingPreInt() {}

	public void renderingInt() {}

	public void registerEventHandlers()
	{
		MinecraftForge.EVENT_BUS.register(TankHelper.INSTANCE);
	}
}
