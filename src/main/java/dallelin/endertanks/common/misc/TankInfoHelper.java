/*
 * Sends a player chat lines about a tank as translation keys with arguments. These cover the
 * capacity in buckets against the configured maximum, the pump upgrade count against its maximum,
 * and a full report of code, owner, fluid and pumps. sendError sends its key styled red.
 */
package dallelin.endertanks.common.misc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fluids.FluidTank;

import dallelin.endertanks.Configuration;
import dallelin.endertanks.common.tileentity.TileEntityEnderTank;

public class TankInfoHelper
{
	public static void sendError(EntityPlayer player, String key)
	{
		player.func_145747_a(new TextComponentTranslation(key).func_150255_a(new Style().func_150238_a(TextFormatting.RED)));
	}

	public static void sendCapacityInfo(EntityPlayer player, TileEntityEnderTank tile)
	{
		player.func_145747_a(new TextComponentTranslation("endertanks.tank.capacity", TankHelper.getCapacityInBuckets(tile.getTank()), Configuration.UPGRADE_SETTINGS.tankSizeMax));
	}

	public static void sendPumpInfo(EntityPlayer player, TileEntityEnderTank tile)
	{
		player.func_145747_a(new TextComponentTranslation("endertanks.tank.pump", tile.getPumpUpgradeCount(), Configuration.UPGRADE_SETTINGS.tankPumpMax));
	}

	// The code with its ring colours, the owner, the fluid, then the pump upgrades.
	public static void sendTankInfo(EntityPlayer player, TileEntityEnderTank tile)
	{
		String colors = "";
		// Code 1A3 gives the digits 1, 10 and 3, each passed to EnumDyeColor.func_176764_b. The
		// names are joined by single spaces, and trim drops the leading one.
		for (char digit : tile.getCode().toCharArray()) colors += " " + EnumDyeColor.func_176764_b(Character.digit(digit, 16)).func_176610_l();
		player.func_145747_a(new TextComponentTranslation("endertanks.tank.code", tile.getCode(), colors.trim()));
		// The key follows the owner kind; all three get ownerName, which is empty for a public
		// tank.
		player.func_145747_a(new TextComponentTranslation(tile.isPublic() ? "endertanks.tank.public" : tile.isTeam() ? "endertanks.tank.team" : "endertanks.tank.owner", tile.getOwnerName()));
		FluidTank tank = tile.getTank();
		// Both keys get the same three arguments, with a blank fluid name when empty. The capacity
		// here is in mB, unlike sendCapacityInfo, which sends buckets.
		player.func_145747_a(new TextComponentTranslation(tank.getFluid() == null ? "endertanks.tank.empty" : "endertanks.tank.fluid", tank.getCapacity(), tank.getFluidAmount(), tank.getFluid() == null ? "" : tank.getFluid().getLocalizedName()));
		sendPumpInfo(player, tile);
	}
}
