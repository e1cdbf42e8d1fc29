/*
 * Serves as the mod's entry point and drives its Forge lifecycle. Registry events register blocks
 * first, then item blocks followed by items, and on the client the model event sets up rendering.
 * Pre-init stores the logger and game directory; init runs Registry and the sided proxy's
 * rendering and event-handler setup, then creates ModIntegration. Post-init resolves the config
 * into Values, and server start and stop load and unload tank data through TankHelper.
 */
package dallelin.endertanks;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dallelin.endertanks.client.render.RenderRegistry;
import dallelin.endertanks.common.misc.ProxyCommon;
import dallelin.endertanks.common.misc.TankHelper;
import dallelin.endertanks.modintegration.ModIntegration;

@Mod(modid = EnderTanks.MOD_ID, name = "EnderTanks", version = Values.version,
	dependencies = "required-after:shetiphiancore@[v3.5.5,)",
	updateJSON = Values.updateURL, acceptedMinecraftVersions = "[1.12]")
@Mod.EventBusSubscriber
public class EnderTanks
{
	/**
	 * Forge injects the client proxy or the common proxy here, depending on which side is running.
	 */
	@SidedProxy(clientSide = "dallelin.endertanks.client.misc.ProxyClient", serverSide = "dallelin.endertanks.common.misc.ProxyCommon")
	public static ProxyCommon proxy;

	@Mod.Instance(EnderTanks.MOD_ID)
	public static EnderTanks INSTANCE;

	public static final String MOD_ID = "endertanks";

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
		Registry.INSTANCE.registerBlocks(event.getRegistry());
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// Item blocks are registered before the standalone items.
		Registry.INSTANCE.registerItemBlocks(event.getRegistry());
		Registry.INSTANCE.registerItems(event.getRegistry());
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void registerModels(ModelRegistryEvent event) throws Exception
	{
		RenderRegistry.renderingPreInt();
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Values.logEnderTanks = event.getModLog();
		// The game directory is taken as the parent of the mod configuration directory.
		Values.minecraftDir = event.getModConfigurationDirectory().getParentFile().getAbsolutePath();

		proxy.renderingPreInt();
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		// Registry runs before the proxy calls, so the rendering and handler setup happen after
		// it.
		Registry.INSTANCE.doRegistration();
		proxy.renderingInt();
		proxy.registerEventHandlers();

		new ModIntegration();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Resolving item lists at post-init lets ore-dictionary lookups see entries registered
		// during the earlier phases.
		Configuration.EventHandler.process();
	}

	@Mod.EventHandler
	public void serverStarted(FMLServerStartedEvent event)
	{
		// Tank data is loaded per server start and dropped on stop, so each world session gets its
		// own data.
		TankHelper.INSTANCE.loadTankData();
	}

	@Mod.EventHandler
	public void serverStopped(FMLServerStoppedEvent event)
	{
		TankHelper.INSTANCE.unloadTankData();
	}

	/**
	 * Delegates to Values.stacks, passing the optional amount varargs through unchanged.
	 */
	@Nonnull
	public static ItemStack getCustomItemStack(String name, int... amount)
	{
		return Values.stacks.get(name, amount);
	}
}
