// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	protected static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();
	private final IBlockState defaultState = func_180661_e().func_177621_b();
	private float hardness;

	/**
	 * Ignores the material, while Minecraft stores it and takes the block's map color from it.
	 */
	public Block(Material material) {}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public final IBlockState func_176223_P() { return defaultState; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
	public Block func_149752_b(float resistance) { return this; }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	public int func_176201_c(IBlockState state) { return 0; }
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) { return true; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185505_j; }
	/** Stand-in: there are no entities to collide. */
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, Entity entity, boolean actual) {}
	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, AxisAlignedBB box) {}
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
	/**
	 * Returns the raw hardness, while Minecraft derives break progress per tick from hardness and
	 * the player's dig speed.
	 */
	public float func_180647_a(IBlockState state, EntityPlayer player, World world, BlockPos pos) { return hardness; }
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos from) {}
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) { return world.func_175698_g(pos); }

	/**
	 * Always uses fortune 0 and skips the stats, exhaustion and silk touch that Minecraft applies
	 * here.
	 */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack tool)
	{
		harvesters.set(player);
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, 0);
		for (ItemStack stack : drops) func_180635_a(world, pos, stack);
		harvesters.set(null);
	}

	/**
	 * Always gives one stack of this block, while Minecraft asks getItemDropped, quantityDropped
	 * and damageDropped.
	 */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) { drops.add(new ItemStack(this)); }
	public int func_180651_a(IBlockState state) { return 0; }
	/**
	 * Appends to the world's drop list, while Minecraft spawns an item entity on the server.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) { world.drops.add(stack); }
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) { return new ItemStack(this); }
	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) { return false; }
	public boolean recolorBlock(World world, BlockPos pos, EnumFacing side, EnumDyeColor color) { return false; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public RayTraceResult func_180636_a(IBlockState state, World world, BlockPos pos, Vec3d start, Vec3d end) { return func_185503_a(pos, start, end, func_185496_a(state, world, pos)); }

	protected RayTraceResult func_185503_a(BlockPos pos, Vec3d start, Vec3d end, AxisAlignedBB box)
	{
		Vec3d p = new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		RayTraceResult r = box.func_72327_a(start.func_178788_d(p), end.func_178788_d(p));
		return r == null ? null : new RayTraceResult(r.field_72307_f.func_178787_e(p), r.field_178784_b);
	}
}
