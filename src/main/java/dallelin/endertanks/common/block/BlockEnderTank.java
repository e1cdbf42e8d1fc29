/*
 * Tank block whose fluid, owner, code, pump upgrades and color ring all live in a
 * TileEntityEnderTank, which getTile fetches for almost every method here. Only FACING is saved in
 * metadata; VARIANT and POWERED are filled in from the tile when the state is looked up.
 * Right-clicking with an item tries these steps in order and stops at the first that applies: move
 * fluid, convert a public tank to personal or team, add a capacity upgrade, add a pump upgrade,
 * recolor the ring. Otherwise it sends tank info. Updates move fluid from the block behind the
 * tank to the block in front of it. Ray tracing stores the ring that was hit in the tile, and
 * getTraceBox reads it back to choose the box.
 */
package dallelin.endertanks.common.block;

import com.google.common.base.Strings;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.IFluidTankProperties;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

import dallelin.core.common.CapabilityHelper;
import dallelin.core.common.Function;
import dallelin.core.common.IColored;
import dallelin.core.common.MaterialImmovable;
import dallelin.endertanks.Configuration;
import dallelin.endertanks.Values;
import dallelin.endertanks.common.misc.CauldronHelper;
import dallelin.endertanks.common.misc.StackHelper;
import dallelin.endertanks.common.misc.TankHelper;
import dallelin.endertanks.common.misc.TankInfoHelper;
import dallelin.endertanks.common.tileentity.TileEntityEnderTank;

public class BlockEnderTank extends Block implements IColored
{
	/**
	 * FACING is the only property kept in metadata; VARIANT and POWERED are rebuilt from the tile
	 * in func_176221_a.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	private static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
	private static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

	public BlockEnderTank()
	{
		super(MaterialImmovable.TRANSLUCENT);
		this.func_149647_a(Values.tabEnderTanks);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.5F);
		this.func_149752_b(5F);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING, VARIANT, POWERED});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Metadata above 5 falls back to index 0, so a stray value such as 7 still gives a valid
		// facing instead of an out-of-range index.
		EnumFacing facing = EnumFacing.func_82600_a(meta > 5 ? 0 : meta);
		return this.func_176223_P().func_177226_a(FACING, facing);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Stores the facing's index, the same value func_176203_a reads back.
		return getFacing(state).func_176745_a();
	}

	@Override
	public IBlockState func_176221_a(final IBlockState state, final IBlockAccess world, final BlockPos pos)
	{
		TileEntityEnderTank tile = getTile(world, pos);

		if (tile != null)
		{
			// VARIANT checks team before public, so a tile flagged both ways shows as TEAM, and
			// anything else shows as PRIVATE.
			return state.func_177226_a(POWERED, tile.func_145831_w().func_175640_z(pos)).func_177226_a(VARIANT, tile.isTeam() ? EnumType.TEAM : tile.isPublic() ? EnumType.PUBLIC : EnumType.PRIVATE);
		}

		return state;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) { return true; }

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityEnderTank(); }

	private TileEntityEnderTank getTile(IBlockAccess world, BlockPos pos)
	{
		TileEntity tile = world.func_175625_s(pos);
		// Returns null for a missing or foreign tile entity, and every caller checks for that
		// before using it.
		return tile instanceof TileEntityEnderTank ? (TileEntityEnderTank) tile : null;
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

	@Override
	public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) { return false; }

	/**
	 * Each box is inset by 2/16 on the two axes across the facing axis and runs the full block
	 * length along it.
	 */
	private static final AxisAlignedBB AABB_UD = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);
	private static final AxisAlignedBB AABB_NS = new AxisAlignedBB(0.125D, 0.125D, 0.0D, 0.875D, 0.875D, 1.0D);
	private static final AxisAlignedBB AABB_EW = new AxisAlignedBB(0.0D, 0.125D, 0.125D, 1.0D, 0.875D, 0.875D);

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// When the given state belongs to another block, its facing cannot be read here, so the
		// upright box is used.
		return state.func_177230_c() != this ? AABB_UD : getTraceBox(world, pos, state);
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState)
	{
		func_185492_a(pos, entityBox, collidingBoxes, getBounds(state));
	}

	/**
	 * The box depends only on the facing axis, so opposite facings share a box.
	 */
	private AxisAlignedBB getBounds(IBlockState state)
	{
		EnumFacing facing = getFacing(state);
		switch (facing)
		{
			case DOWN:
			case UP:
			return AABB_UD;
			case NORTH:
			case SOUTH:
			return AABB_NS;
			case WEST:
			case EAST:
			return AABB_EW;
			default:
			return field_185505_j;
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Sneaking players get false so the held item can act instead.
		if (player.func_70093_af()) return false;
		TileEntityEnderTank tankTile = getTile(world, pos);
		// lastClick is a cooldown: each accepted click pushes it 200 ms ahead, and clicks before
		// then are ignored, which stops one press from firing twice.
		if (tankTile == null || tankTile.lastClick > System.currentTimeMillis()) return false;
		tankTile.lastClick = System.currentTimeMillis() + 200L;

		ItemStack heldItem = player.func_184586_b(hand);

		if (!heldItem.func_190926_b())
		{
			if (tankTile.canUse(player))
			{
				EnumFacing faceTo = getFacing(state);
				IFluidHandler tank = CapabilityHelper.getFluidHandler(tankTile, faceTo);
				// The container handler is built over a separate one-item stack, so the held stack
				// changes only at the end, when one item is taken off and the handler's resulting
				// container is handed over.
				IFluidHandler container = CapabilityHelper.getFluidHandler(heldItem.func_77946_l().func_77979_a(1), side);

				if (tank != null && container != null)
				{
					int modified = 0;
					IFluidTankProperties[] prop = container.getTankProperties();

					// The transfer is capped by the first tank capacity the container reports, or
					// 1000 when it reports none.
					int maxFill = prop != null && prop.length > 0 ? prop[0].getCapacity() : 1000;
					// The tank is first simulated into the container; only when nothing would move
					// is the reverse direction tried, so a partly filled container is topped up
					// rather than emptied.
					FluidStack sim = tank.drain(maxFill, false);
					if (sim != null) modified = container.fill(sim, false);

					if (modified > 0)
					{
						// The real drain uses the amount the simulated fill accepted, so no more
						// fluid leaves the tank than the container takes.
						container.fill(tank.drain(modified, true), true);
						world.func_184133_a(player, pos, sim.getFluid().getFillSound(), SoundCategory.BLOCKS, 1F, 1F);
					}
					else
					{
						sim = container.drain(maxFill, false);
						if (sim != null) modified = tank.fill(sim, false);
						if (modified > 0)
						{
							tank.fill(container.drain(modified, true), true);
							world.func_184133_a(player, pos, sim.getFluid().getEmptySound(), SoundCategory.BLOCKS, 1F, 1F);
						}
					}

					// Only item-backed handlers replace the held item; for any other handler the
					// fluid moved but the held stack is left as it was.
					if (modified > 0 && container instanceof IFluidHandlerItem)
					{
						heldItem.func_190918_g(1);
						Function.giveItem(player, ((IFluidHandlerItem) container).getContainer());
					}

					return true;
				}
			}

			// Everything below changes ownership, upgrades or color, so on the client the click is
			// only reported as handled.
			if (world.field_72995_K) return true;

			// Personal items are checked before team items, and each loop stops at the first
			// matching stack even when that tank type is disabled in the config.
			if (tankTile.isPublic()) // Public tanks can be converted to personal or team tanks
			{
				boolean bConvert = false;

				for (ItemStack stack : Values.itemPersonal)
					if (Function.areItemStacksEqual(heldItem, stack, true))
					{
						if (Configuration.ACCESS_SETTINGS.allowPersonalTanks)
						{
							tankTile.setOwner(player, heldItem.func_77946_l().func_77979_a(1));
							bConvert = true;
						}
						else TankInfoHelper.sendError(player, "endertanks.tank.private.disabled");

						break;
					}

				if (!bConvert)
				{
					for (ItemStack stack : Values.itemTeam)
					{
						if (Function.areItemStacksEqual(heldItem, stack, true))
						{
							if (Configuration.ACCESS_SETTINGS.allowTeamTanks)
							{
								String teamID = Function.getPlayerTeamID(player);

								// A player without a team gets an error and the click ends here,
								// so the team item is kept.
								if (Strings.isNullOrEmpty(teamID))
								{
									TankInfoHelper.sendError(player, "dallelin.team.noteam");
									return true;
								}
								else
								{
									// Team owners are stored as "#" plus the team ID, the form
									// getPickBlock compares against.
									tankTile.setOwner(Function.getTeamDisplayName(teamID), "#" + teamID, heldItem.func_77946_l().func_77979_a(1));
									bConvert = true;
								}
							}
							else TankInfoHelper.sendError(player, "endertanks.tank.team.disabled");

							break;
						}
					}
				}

				if (bConvert)
				{
					if (!player.field_71075_bZ.field_75098_d) heldItem.func_190918_g(1);
					Function.syncTile(tankTile);
					return true;
				}
			}

			// All later steps need edit rights; other players just get a handled click with no
			// effect.
			if (!tankTile.canEdit(player)) return true;

			// Capacity is handled in buckets and stored as a short.
			short capacity = TankHelper.getCapacityInBuckets(tankTile.getTank());

			if (capacity < Configuration.UPGRADE_SETTINGS.tankSizeMax)
			{
				int adjustBy = 0;

				for (ItemStack stack : Values.itemCapacitySmall)
					if (Function.areItemStacksEqual(heldItem, stack, true))
					{
						adjustBy = Configuration.UPGRADE_SETTINGS.smallCapacity;
						break;
					}

				// A large upgrade is accepted only if it still fits under tankSizeMax. Example:
				// max 64, current 60, large 8 gives 68, so it is skipped.
				if (adjustBy == 0 && capacity + Configuration.UPGRADE_SETTINGS.largeCapacity <= Configuration.UPGRADE_SETTINGS.tankSizeMax)
					for (ItemStack stack : Values.itemCapacityLarge)
						if (Function.areItemStacksEqual(heldItem, stack, true))
						{
							adjustBy = Configuration.UPGRADE_SETTINGS.largeCapacity;
							break;
						}

				if (adjustBy > 0)
				{
					TankHelper.setCapacityInBuckets(tankTile.getTank(), (short) (capacity + adjustBy));
					if (!player.field_71075_bZ.field_75098_d) heldItem.func_190918_g(1);
					TankInfoHelper.sendCapacityInfo(player, tankTile);
					return true;
				}
			}

			// The pump count limit is checked once; each accepted item adds one upgrade copied
			// from the held stack.
			if (tankTile.getPumpUpgradeCount() < Configuration.UPGRADE_SETTINGS.tankPumpMax)
			{
				for (ItemStack stack : Values.itemPump)
					if (Function.areItemStacksEqual(heldItem, stack, true))
					{
						tankTile.addPumpUpgrade(heldItem.func_77946_l().func_77979_a(1));
						if (!player.field_71075_bZ.field_75098_d) heldItem.func_190918_g(1);
						TankInfoHelper.sendPumpInfo(player, tankTile);
						Function.syncTile(tankTile);
						return true;
					}
			}

			if (Configuration.enableInWorldRecoloring)
			{
				boolean found = false;
				byte color;

				// Colors are searched by dye ore-dictionary name in index order, and the first
				// match fixes color. With no match color ends at 16, but found stays false, so
				// that value is never used.
				for (color = 0; color < 16; color++)
				{
					List<ItemStack> dyes = Function.getOres(Function.dyeNamesWB[color]);
					for (ItemStack stack : dyes)
						if (OreDictionary.itemMatches(heldItem, stack, true))
						{
							found = true;
							break;
						}

					if (found) break;
				}

				// doColorRing decides whether the dye was applied; the item is taken only when it
				// returns true.
				if (found && tankTile.doColorRing(EnumDyeColor.func_176764_b(color), player))
				{
					if (!player.field_71075_bZ.field_75098_d) heldItem.func_190918_g(1);
					return true;
				}
			}
		}

		// Block items fall through with false so they can still be placed against the tank; empty
		// hands and other items on the server get the tank info.
		if (world.field_72995_K || (!heldItem.func_190926_b() && heldItem.func_77973_b() instanceof ItemBlock)) return false;

		TankInfoHelper.sendTankInfo(player, tankTile);
		return true;
	}

	@Override
	public float func_180647_a(IBlockState state, EntityPlayer player, World world, BlockPos pos)
	{
		TileEntityEnderTank tile = getTile(world, pos);
		// Players without edit rights get -1, and removedByPlayer reads that value to refuse
		// removal.
		return tile != null && tile.canEdit(player) ? super.func_180647_a(state, player, world, pos) : -1.0F;
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) { func_180650_b(world, pos, state, world.field_73012_v); }

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos pos2) { func_180650_b(world, pos, state, world.field_73012_v); }

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		// The powered check runs on both sides, but fluid only moves on the server.
		boolean powered = world.func_175640_z(pos);

		if (!world.field_72995_K && powered)
		{
			TileEntityEnderTank tankTile = getTile(world, pos);

			if (tankTile != null)
			{
				EnumFacing faceTo = getFacing(state);
				// Fluid comes from the block behind the tank and goes to the block in front of it;
				// each neighbor's handler is asked for on the side that faces the tank.
				BlockPos posFrom = pos.func_177972_a(faceTo.func_176734_d());
				BlockPos posTo = pos.func_177972_a(faceTo);
				IFluidHandler tank = CapabilityHelper.getFluidHandler(tankTile, faceTo);
				IFluidHandler tankFrom = CapabilityHelper.getFluidHandler(world.func_175625_s(posFrom), faceTo.func_176734_d());
				IFluidHandler tankTo = CapabilityHelper.getFluidHandler(world.func_175625_s(posTo), faceTo);
				// pumpAmount caps each direction separately on every pass, so one pass can both
				// pull in and push out that amount.
				final int pumpAmount = tankTile.getPumpCapacity();

				if (tank != null)
				{
					if (tankFrom != null)
					{
						FluidStack sim = tankFrom.drain(pumpAmount, false);
						int modified = tank.fill(sim, false);
						if (modified > 0) tank.fill(tankFrom.drain(modified, true), true);
					}
					else if (CauldronHelper.isCauldron(world, posFrom))
					{
						CauldronHelper.drainCauldron(tank, world, posFrom, true);
					}

					if (tankTo != null)
					{
						FluidStack sim = tank.drain(pumpAmount, false);
						int modified = tankTo.fill(sim, false);
						if (modified > 0) tankTo.fill(tank.drain(modified, true), true);
					}
					else if (CauldronHelper.isCauldron(world, posTo))
					{
						CauldronHelper.fillCauldron(tank, world, posTo, true);
					}
				}
			}

			// The call repeats only while powered: the unpowered path schedules nothing, so
			// transfers stop until a later neighbor change or placement.
			world.func_175684_a(pos, this, 20);
		}
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
	{
		// -1 is the hardness sentinel from func_180647_a for players who may not edit.
		if (func_180647_a(state, player, world, pos) == -1.0F) return false;
		// When harvesting, the block and its tile are left in place so getDrops can still read
		// them; func_180657_a removes the block after the super call.
		return willHarvest || super.removedByPlayer(state, world, pos, player, false);
	}

	@Override
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack tool)
	{
		super.func_180657_a(world, player, pos, state, te, tool);
		super.removedByPlayer(state, world, pos, player, true);
	}

	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		TileEntityEnderTank te = getTile(world, pos);

		if (te != null)
		{
			// A sneaking harvester gets a tank that keeps its code but loses the owner, with the
			// personal item dropped on its own; otherwise owner and personal item stay on the tank
			// stack. Pump upgrades drop in both cases.
			if (harvesters.get() != null && harvesters.get().func_70093_af())
			{
				drops.add(StackHelper.create(Item.func_150898_a(this), te.getCode(), null));
				ItemStack personal = te.getPersonalItem();
				if (personal != null) drops.add(personal);
			}
			else drops.add(StackHelper.create(Item.func_150898_a(this), te.getCode(), te.getOwnerID(), te.getPersonalItem()));
			drops.addAll(te.getPumpUpgrades());
		}
		else drops.add(new ItemStack(this));
	}

	@Override
	public int func_180651_a(IBlockState state) { return 0; }

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		TileEntityEnderTank te = getTile(world, pos);

		if (te != null)
		{
			// Owner data is copied only for a non-sneaking player who owns the tank, by team ID or
			// by UUID string, or who has field_75098_d set; everyone else gets a stack with just
			// the code.
			if (player != null && !player.func_70093_af())
			{
				if (te.isTeam() && (player.field_71075_bZ.field_75098_d || te.getOwnerID().equalsIgnoreCase("#" + Function.getPlayerTeamID(player))))
									return StackHelper.create(Item.func_150898_a(this), te.getCode(), te.getOwnerID(), te.getPersonalItem());
				// Public tanks never match here, so their pick stack carries only the code.
				if (!te.isPublic() && (player.field_71075_bZ.field_75098_d || te.getOwnerID().equalsIgnoreCase(player.func_110124_au().toString())))
									return StackHelper.create(Item.func_150898_a(this), te.getCode(), te.getOwnerID(), te.getPersonalItem());
			}

			return StackHelper.create(Item.func_150898_a(this), te.getCode(), null);
		}

		return new ItemStack(this);
	}

	@Override
	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
	{
		EnumFacing facing = getFacing(world.func_180495_p(pos));
		// Rotating around the axis the tank already points along would change nothing, so it is
		// refused.
		if (axis.func_176740_k() == facing.func_176740_k()) return false;

		EnumFacing newFacing = facing.func_176732_a(axis.func_176740_k());

		if (facing != newFacing)
		{
			Function.setBlock(world, pos, world.func_180495_p(pos).func_177226_a(FACING, newFacing), true);
			return true;
		}

		return false;
	}

	/**
	 * size holds the inset of the ring boxes on the cross axes; each pair in ring is one
	 * 1/16-thick band along the facing axis.
	 */
	private final float[] size = new float[] {0.09375F, 0.90625F};
	private final float[][] ring = new float[][] {{0.59375F, 0.65625F}, {0.46875F, 0.53125F}, {0.34375F, 0.40625F}};

	/**
	 * Ring boxes are used only while the tile's rayTracing flag is set and tracePart is in range;
	 * otherwise the plain facing box is returned.
	 */
	private AxisAlignedBB getTraceBox(IBlockAccess world, BlockPos pos, IBlockState state)
	{
		TileEntityEnderTank te = getTile(world, pos);

		if (te != null && te.rayTracing && (te.tracePart >= 1 && te.tracePart <= 4))
		{
			// Facings DOWN, NORTH and WEST take ring[subHit], and their opposites mirror it with
			// ring[2 - subHit]. Example: tracePart 1 facing UP gives subHit 0 and band 0.34375 to
			// 0.40625.
			final int subHit = te.tracePart - 1;
			EnumFacing facing = getFacing(state);
			switch (facing)
			{
				case DOWN:
					return new AxisAlignedBB(size[0], ring[subHit][0], size[0], size[1], ring[subHit][1], size[1]);
				case UP:
					return new AxisAlignedBB(size[0], ring[2 - subHit][0], size[0], size[1], ring[2 - subHit][1], size[1]);
				case NORTH:
					return new AxisAlignedBB(size[0], size[0], ring[subHit][0], size[1], size[1], ring[subHit][1]);
				case SOUTH:
					return new AxisAlignedBB(size[0], size[0], ring[2 - subHit][0], size[1], size[1], ring[2 - subHit][1]);
				case WEST:
					return new AxisAlignedBB(ring[subHit][0], size[0], size[0], ring[subHit][1], size[1], size[1]);
				case EAST:
					return new AxisAlignedBB(ring[2 - subHit][0], size[0], size[0], ring[2 - subHit][1], size[1], size[1]);
				default:
					return getBounds(state);
			}
		}

		return getBounds(state);
	}

	@Override
	public RayTraceResult func_180636_a(IBlockState state, World world, BlockPos pos, Vec3d start, Vec3d end)
	{
		getBounds(state);
		RayTraceResult result = super.func_180636_a(state, world, pos, start, end);
		TileEntityEnderTank te = getTile(world, pos);

		if (te != null)
		{
			RayTraceResult tempResult, finalResult = null;
			double closest = 100D;

			te.rayTracing = true;

			// Pass 0 has tracePart 0, which getTraceBox treats as out of range, so it tests the
			// whole body; passes 1 to 3 test the three ring bands.
			for (byte i = 0; i < 4; i++)
			{
				te.tracePart = i;
				tempResult = func_185503_a(pos, start, end, getTraceBox(world, pos, state));
				if (tempResult != null)
				{
					tempResult.subHit = i;
					// Squared distance to the start is enough to rank hits, and the starting bound
					// of 100 covers any hit inside one block.
					double distance = tempResult.field_72307_f.func_72436_e(start);

					if (distance < closest)
					{
						closest = distance;
						finalResult = tempResult;
					}
				}
			}

			// A ring is reported only when it is closer than the body. rayTracing then stays true
			// with tracePart set, so later box queries return that ring's box.
			if (finalResult != null && finalResult.subHit > 0)
			{
				te.tracePart = finalResult.subHit;
				return finalResult;
			}

			// When the body or nothing was hit, the flag is cleared and the ordinary result from
			// the super call is returned.
			te.rayTracing = false;
		}

		return result;
	}

	@Override
	public boolean recolorBlock(World world, BlockPos pos, EnumFacing side, EnumDyeColor color)
	{
		if (Configuration.enableInWorldRecoloring && color != null)
		{
			TileEntityEnderTank te = getTile(world, pos);
			// The code is replaced with the base code for the dye's index, and the method still
			// returns false.
			if (te != null) te.setCode(StackHelper.BASE_CODES[color.func_176767_b()]);
		}

		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }

	@Override
	@SideOnly(Side.CLIENT)
	public int getColorFor(Data data, int index)
	{
		// Tint indices 1 to 3 read characters 0 to 2 of the code as single hex digits, so a
		// character 'a' picks colorValues[10]; other indices stay white.
		if (index > 0 && index < 4)
		{
			if (data.world != null && data.pos != null)
			{
				TileEntityEnderTank tile = getTile(data.world, data.pos);

				if (tile != null)
				{
					int colorIndex = MathHelper.func_76125_a(Integer.parseInt("" + tile.getCode().charAt(index - 1), 16), 0, 16);
					return Values.colorValues[colorIndex];
				}
			}
		}

		return 0xFFFFFF;
	}

	public static EnumFacing getFacing(IBlockState state)
	{
		EnumFacing facing;
		// States of other blocks lack FACING; those are logged and treated as DOWN so callers
		// always get a facing.
		try { facing = state.func_177229_b(FACING); }
		catch (Exception e) { facing = EnumFacing.DOWN; Values.logEnderTanks.error("PropertyEnum 'BlockEnderTank.FACING' not found in provided BlockState, returning 'DOWN'. Provided BlockState: " + state); } // Failsafe

		return facing;
	}

	public static enum EnumType implements IStringSerializable
	{
		PUBLIC,
		PRIVATE,
		TEAM;

		@Override
		public String func_176610_l() { return this.toString(); }

		@Override
		public String toString() { return this.name().toLowerCase(); }
	}
}
