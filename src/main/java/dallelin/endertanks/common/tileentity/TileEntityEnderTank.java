/*
 * Block entity of an ender tank. It keeps only a code, an owner and its pump upgrades, and looks
 * up its fluid in TankHelper's shared map by owner ID and code on every call. Changing the code or
 * owner therefore switches it to another shared tank rather than moving any fluid. Whether a
 * player may use or edit it depends on the owner kind and the access settings. The fluid is
 * offered through the fluid capability, and all fields round-trip through its NBT.
 */
package dallelin.endertanks.common.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

import dallelin.core.common.Function;
import dallelin.endertanks.Configuration;
import dallelin.endertanks.Configuration.Menu_Access;
import dallelin.endertanks.common.block.BlockEnderTank;
import dallelin.endertanks.common.misc.TankHelper;

public class TileEntityEnderTank extends TileEntity
{
	public long lastClick;
	public boolean rayTracing;
	public int tracePart;

	// The owner ID is empty for a public tank, "#" plus the team ID for a team tank, else the player's UUID.
	private String code = "000", ownerID = "", ownerName = "";
	/**
	 * Null when there is no personal item; it is then left out of the NBT.
	 */
	private ItemStack personalItem;
	private final List<ItemStack> pumpUpgrades = new ArrayList<ItemStack>();

	public String getCode() { return code; }
	public String getOwnerID() { return ownerID; }
	public String getOwnerName() { return ownerName; }
	public ItemStack getPersonalItem() { return personalItem; }
	public List<ItemStack> getPumpUpgrades() { return pumpUpgrades; }
	public int getPumpUpgradeCount() { return pumpUpgrades.size(); }
	/**
	 * 250 with no upgrades, else 1000 per upgrade: three upgrades give 3000.
	 */
	public int getPumpCapacity() { return pumpUpgrades.isEmpty() ? 250 : 1000 * pumpUpgrades.size(); }
	public boolean isPublic() { return ownerID.isEmpty(); }
	public boolean isTeam() { return ownerID.startsWith("#"); }
	/**
	 * Looked up each time, so after setCode or setOwner the tile points at another shared tank,
	 * and the old fluid stays under the old key.
	 */
	public FluidTank getTank() { return TankHelper.INSTANCE.getTank(ownerID, code); }

	public void setCode(String code)
	{
		this.code = code;
		Function.syncTile(this);
	}

	/**
	 * The name is kept for display and the UUID string for the lock checks.
	 */
	public void setOwner(EntityPlayer player, ItemStack item) { setOwner(player.func_70005_c_(), player.func_110124_au().toString(), item); }

	public void setOwner(String name, String id, ItemStack item)
	{
		ownerName = name;
		ownerID = id;
		personalItem = item;
		func_70296_d();
	}

	public void addPumpUpgrade(ItemStack stack)
	{
		pumpUpgrades.add(stack);
		func_70296_d();
	}

	// True when the lock for this tank's kind is off, or the player owns the tank or is on its team.
	public boolean passesLock(EntityPlayer player, boolean teamLock, boolean personalLock)
	{
		// Team tanks compare # plus the player's team ID with the owner ID; other tanks compare
		// the player's UUID. With the team lock on, a tank owned by #red passes a player on team
		// red and fails everyone else. Public tanks never reach this through canUse or canEdit,
		// which check isPublic first.
		return !(isTeam() ? teamLock : personalLock) || ownerID.equals(isTeam() ? "#" + Function.getPlayerTeamID(player) : player.func_110124_au().toString());
	}

	public boolean canUse(EntityPlayer player)
	{
		Menu_Access access = Configuration.ACCESS_SETTINGS;
		// A public tank ignores the locks and depends only on allowPublicTanks.
		return isPublic() ? access.allowPublicTanks : passesLock(player, access.lockTeamUse, access.lockPersonalUse);
	}

	public boolean canEdit(EntityPlayer player)
	{
		// Anyone may edit a public tank; owned tanks use the edit locks.
		return isPublic() || passesLock(player, Configuration.ACCESS_SETTINGS.lockTeamEdit, Configuration.ACCESS_SETTINGS.lockPersonalEdit);
	}

	// Colours the ring the player looks at; false when no ring is hit or nothing changes.
	public boolean doColorRing(EnumDyeColor color, EntityPlayer player)
	{
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		Vec3d eyes = player.func_174824_e(1F);
		// The ray runs from the eyes to 5 times the look vector out, and subHit names the part it
		// meets.
		RayTraceResult hit = state.func_177230_c().func_180636_a(state, field_145850_b, field_174879_c, eyes, eyes.func_178787_e(player.func_70676_i(1F).func_186678_a(5)));
		if (hit == null || hit.subHit < 1 || hit.subHit > 3) return false;

		// The ring's digit is replaced: code 000, subHit 2 and a colour whose func_176765_a is 14
		// give 0E0.
		String newCode = code.substring(0, hit.subHit - 1) + Integer.toHexString(color.func_176765_a()).toUpperCase() + code.substring(hit.subHit);
		if (newCode.equals(code)) return false;
		setCode(newCode);
		return true;
	}

	// The tank's own facing is always open, the other sides while automation is on for its kind.
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		Menu_Access access = Configuration.ACCESS_SETTINGS;
		return capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY && (facing == BlockEnderTank.getFacing(field_145850_b.func_180495_p(field_174879_c))
			|| (isPublic() ? access.enableAutomationPublic : isTeam() ? access.enableAutomationTeam : access.enableAutomationPersonal));
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		// The handler handed out is the shared FluidTank itself, so fluid moved through one block
		// is seen by every tank with the same owner and code.
		return hasCapability(capability, facing) ? CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY.cast(getTank()) : null;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		code = nbt.func_74779_i("code");
		ownerID = nbt.func_74779_i("owner");
		ownerName = nbt.func_74779_i("ownerName");
		personalItem = nbt.func_74764_b("item") ? new ItemStack(nbt.func_74775_l("item")) : null;
		// Cleared first so that reading NBT into a live tile, as ItemBlockEnderTank.placeBlockAt
		// and the host's restart do, replaces the upgrades instead of adding to them.
		pumpUpgrades.clear();
		NBTTagCompound pumps = nbt.func_74775_l("pumps");
		for (String key : pumps.func_150296_c()) pumpUpgrades.add(new ItemStack(pumps.func_74775_l(key)));
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);
		nbt.func_74778_a("code", code);
		nbt.func_74778_a("owner", ownerID);
		nbt.func_74778_a("ownerName", ownerName);
		// Left out when null, so the read finds no item key and sets null again.
		if (personalItem != null) nbt.func_74782_a("item", personalItem.func_77955_b(new NBTTagCompound()));
		NBTTagCompound pumps = new NBTTagCompound();
		// Each upgrade is stored under its list index, 0, 1, 2 and so on, and read back from the
		// pumps compound.
		for (int i = 0; i < pumpUpgrades.size(); i++) pumps.func_74782_a("" + i, pumpUpgrades.get(i).func_77955_b(new NBTTagCompound()));
		nbt.func_74782_a("pumps", pumps);
		return nbt;
	}
}
