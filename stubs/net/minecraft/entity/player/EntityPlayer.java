// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class EntityPlayer extends Entity
{
	public final List<ItemStack> inventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int held;
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<ITextComponent> chat = new ArrayList<ITextComponent>();
	public String team;
	public Vec3d eyes, look;
	private final String name;
	private boolean sneaking;

	public EntityPlayer(World world, String name) { field_70170_p = world; this.name = name; }

	public String func_70005_c_() { return name; }
	public UUID func_110124_au() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public void func_145747_a(ITextComponent text) { chat.add(text); }
	/**
	 * Ignores the hand and reads the slot at held.
	 */
	public ItemStack func_184586_b(EnumHand hand) { return inventory.get(held); }
	public void func_184611_a(EnumHand hand, ItemStack stack) { inventory.set(held, stack); }
	/**
	 * Adds to the world's drop list instead of spawning an item entity as Minecraft does.
	 */
	public void func_71019_a(ItemStack stack, boolean traceItem) { field_70170_p.drops.add(stack); }
	public Vec3d func_174824_e(float partialTicks) { return eyes; }
	public Vec3d func_70676_i(float partialTicks) { return look; }
}
