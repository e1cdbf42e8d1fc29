// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockCauldron extends Block
{
	public static final IProperty<Integer> field_176591_a = new IProperty<Integer>("level", Arrays.asList(0, 1, 2, 3)) {};

	public BlockCauldron() { super(null); }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176591_a); }
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176591_a, MathHelper.func_76125_a(meta, 0, 3)); }

	/**
	 * Skips the comparator output update that Minecraft runs after setting the level.
	 */
	public void func_176590_a(World world, BlockPos pos, IBlockState state, int level) { world.func_180501_a(pos, state.func_177226_a(field_176591_a, MathHelper.func_76125_a(level, 0, 3)), 2); }
}
