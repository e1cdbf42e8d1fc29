/*
 * Holds every ender tank's fluid in one map, keyed by owner and code, so all tank blocks with the
 * same pair share one FluidTank. A tank is made on first request at the configured minimum size.
 * The whole map is written to endertanks.dat in the save root on each world save. loadTankData
 * replaces the map with what that file holds.
 */
package dallelin.endertanks.common.misc;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import dallelin.endertanks.Configuration;
import dallelin.endertanks.Values;

public class TankHelper
{
	public static final TankHelper INSTANCE = new TankHelper();

	// Keyed "owner/code"; public tanks have an empty owner.
	private final Map<String, FluidTank> tanks = new HashMap<String, FluidTank>();

	public FluidTank getTank(String owner, String code)
	{
		String key = owner + "/" + code;
		// The minimum is counted in buckets, matching getCapacityInBuckets: a tankSizeMin of 4
		// gives a 4000 mB tank.
		if (!tanks.containsKey(key)) tanks.put(key, new FluidTank(Configuration.UPGRADE_SETTINGS.tankSizeMin * 1000));
		return tanks.get(key);
	}

	/**
	 * Integer division drops any part bucket, so 2500 mB reports 2.
	 */
	public static short getCapacityInBuckets(FluidTank tank) { return (short) (tank.getCapacity() / 1000); }

	public static void setCapacityInBuckets(FluidTank tank, short capacity) { tank.setCapacity(capacity * 1000); }

	private File getFile() { return new File(DimensionManager.getCurrentSaveRootDirectory(), "endertanks.dat"); }

	public void loadTankData()
	{
		// Cleared first so that a failed or empty read leaves no tanks from the previous world.
		tanks.clear();

		try
		{
			NBTTagCompound nbt = CompressedStreamTools.func_74797_a(getFile());
			// Each tank is built with the Capacity value that saveTankData adds, and its fluid is
			// then read from the same compound; a null result leaves the map empty.
			if (nbt != null) for (String key : nbt.func_150296_c()) tanks.put(key, new FluidTank(nbt.func_74775_l(key).func_74762_e("Capacity")).readFromNBT(nbt.func_74775_l(key)));
		}
		catch (IOException e) { Values.logEnderTanks.error("Could not read the tank data", e); }
	}

	public void saveTankData()
	{
		NBTTagCompound nbt = new NBTTagCompound();

		for (Map.Entry<String, FluidTank> entry : tanks.entrySet())
		{
			NBTTagCompound tag = entry.getValue().writeToNBT(new NBTTagCompound());
			tag.func_74768_a("Capacity", entry.getValue().getCapacity());
			nbt.func_74782_a(entry.getKey(), tag);
		}

		// A write error is only logged; the tanks in memory are kept.
		try { CompressedStreamTools.func_74795_b(nbt, getFile()); }
		catch (IOException e) { Values.logEnderTanks.error("Could not write the tank data", e); }
	}

	public void unloadTankData()
	{
		// Saving comes before clearing so nothing in memory is lost.
		saveTankData();
		tanks.clear();
	}

	@SubscribeEvent
	public void onWorldSave(WorldEvent.Save event) { saveTankData(); }
}
