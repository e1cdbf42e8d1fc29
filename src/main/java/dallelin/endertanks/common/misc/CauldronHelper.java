/*
 * Moves water between a fluid handler and a vanilla cauldron in whole steps of 1000 mB. Both
 * methods check first with a simulated fill or drain and change nothing unless the whole amount
 * moves. Callers can therefore pass false to ask whether a move is possible and true to carry it
 * out.
 */
package dallelin.endertanks.common.misc;

import net.minecraft.block.BlockCauldron;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class CauldronHelper
{
	public static boolean isCauldron(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c() == Blocks.field_150383_bp; }

	// A full cauldron empties its 1000 mB of water into the tank when all of it fits.
	public static boolean drainCauldron(IFluidHandler tank, World world, BlockPos pos, boolean doDrain)
	{
		IBlockState state = world.func_180495_p(pos);
		FluidStack water = new FluidStack(FluidRegistry.WATER, 1000);
		// A handler that holds another fluid or has less than 1000 mB free accepts less than 1000
		// in the simulation, so nothing moves.
		if (state.func_177229_b(BlockCauldron.field_176591_a) < 3 || tank.fill(water, false) < 1000) return false;

		if (doDrain)
		{
			tank.fill(water, true);
			// The tank is filled before the cauldron level is set to 0.
			Blocks.field_150383_bp.func_176590_a(world, pos, state, 0);
		}

		return true;
	}

	// An empty cauldron takes 1000 mB of water from the tank when the tank has it.
	public static boolean fillCauldron(IFluidHandler tank, World world, BlockPos pos, boolean doFill)
	{
		IBlockState state = world.func_180495_p(pos);
		// The simulated drain gives null or less than 1000 when the handler holds another fluid or
		// too little water.
		FluidStack water = tank.drain(new FluidStack(FluidRegistry.WATER, 1000), false);
		if (state.func_177229_b(BlockCauldron.field_176591_a) > 0 || water == null || water.amount < 1000) return false;

		if (doFill)
		{
			// Drains exactly the stack the simulation returned, which has just been checked to be
			// 1000 mB of water.
			tank.drain(water, true);
			Blocks.field_150383_bp.func_176590_a(world, pos, state, 3);
		}

		return true;
	}
}
