/*
 * Shared static state for the mod. It holds constants and object holders that Forge fills once
 * registration is done. The logger and game directory are set during pre-init. The color table and
 * the five upgrade-item lists are rewritten in place by Configuration.EventHandler.process.
 */
package dallelin.endertanks;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

import dallelin.core.common.CustomStackMapper;
import dallelin.core.common.MyCreativeTab;
import dallelin.core.common.item.NameMapper;

public class Values
{
	public static final String version = "1.6.6";
	public static final String updateURL = "https://updates.example/raw/EnderTanks";

	/**
	 * Forge fills these holders after registry events, so they are null until registration is
	 * done.
	 */
	@GameRegistry.ObjectHolder("endertanks:ender_tank")
	public static Block blockEnderTank;

	@GameRegistry.ObjectHolder("endertanks:ender_bucket")
	public static Item itemEnderBucket;

	public static MyCreativeTab tabEnderTanks = new MyCreativeTab("EnderTanks");

	public static Logger logEnderTanks;

	public static NameMapper nameMapper = new NameMapper(EnderTanks.MOD_ID);

	public static CustomStackMapper stacks = new CustomStackMapper();

	public static String minecraftDir;

	/**
	 * Slots 0 to 15 are filled from Menu_Color. The lists are final and are cleared and refilled
	 * on each config sync, so callers can keep the references.
	 */
	public static final int[] colorValues = new int[16];
	public static final ArrayList<ItemStack> itemPersonal = new ArrayList<ItemStack>();
	public static final ArrayList<ItemStack> itemTeam = new ArrayList<ItemStack>();
	public static final ArrayList<ItemStack> itemCapacitySmall = new ArrayList<ItemStack>();
	public static final ArrayList<ItemStack> itemCapacityLarge = new ArrayList<ItemStack>();
	public static final ArrayList<ItemStack> itemPump = new ArrayList<ItemStack>();
}
