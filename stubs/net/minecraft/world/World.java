// Minecraft stand-in; sounds and drops wait for the host.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IBlockAccess
{
	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Object> sounds = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public final Set<BlockPos> powered = new HashSet<>();
	public final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<List<Object>, Long> scheduled = new LinkedHashMap<>();
	private long time;

	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * A position counts as powered only when listed in powered; Minecraft reads redstone power
	 * from the neighbors.
	 */
	public boolean func_175640_z(BlockPos pos) { return powered.contains(pos); }
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
	public void func_175684_a(BlockPos pos, Block block, int delay) { scheduled.putIfAbsent(Arrays.asList(pos, block), time + delay); }

	/**
	 * Ignores flags, sends no neighbor updates and never calls the old block's breakBlock, which
	 * Minecraft does on a change.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		Block block = state.func_177230_c();
		IBlockState old = states.put(pos, state);
		if (old != null && old.func_177230_c() == block) return true;
		tiles.remove(pos);
		if (block.hasTileEntity(state)) func_175690_a(pos, block.createTileEntity(this, state));
		block.func_176213_c(this, pos, state);
		return true;
	}

	public void func_175690_a(BlockPos pos, TileEntity tile)
	{
		tile.field_145850_b = this;
		tile.field_174879_c = pos;
		tiles.put(pos, tile);
	}

	public void tick()
	{
		time++;
		for (List<Object> update : new ArrayList<>(scheduled.keySet()))
		{
			IBlockState state = func_180495_p((BlockPos) update.get(0));
			if (scheduled.get(update) <= time && scheduled.remove(update) != null && state.func_177230_c() == update.get(1)) state.func_177230_c().func_180650_b(this, (BlockPos) update.get(0), state, field_73012_v);
		}
	}
}
