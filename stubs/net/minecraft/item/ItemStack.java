// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fluids.capability.*;
import net.minecraftforge.fml.common.registry.*;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count, meta;
	private NBTTagCompound tag;

	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }

	public ItemStack(NBTTagCompound nbt)
	{
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag")) tag = nbt.func_74775_l("tag");
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74778_a("id", item.getRegistryName().toString());
		nbt.func_74768_a("Count", count);
		nbt.func_74768_a("Damage", meta);
		if (tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}

	public ItemStack func_77946_l()
	{
		// The copy shares the tag object, while Minecraft copies the tag.
		ItemStack copy = new ItemStack(item, count, meta);
		copy.tag = tag;
		return copy;
	}

	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = func_77946_l();
		split.count = Math.min(amount, count);
		count -= split.count;
		return split;
	}

	public boolean func_190926_b() { return item == null || count <= 0; }
	public void func_190918_g(int n) { count -= n; }
	public void func_190920_e(int n) { count = n; }
	public Item func_77973_b() { return item; }
	public int func_77960_j() { return meta; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound nbt) { tag = nbt; }
	public boolean func_77942_o() { return tag != null; }

	/**
	 * Builds a new handler on each call, while Minecraft builds a stack's capabilities once, so a
	 * handler's changed container is seen only through that handler.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY && !func_190926_b() ? (T) item.initCapabilities(this, null) : null; }

	public String toString() { return func_190926_b() ? "empty" : count + " " + item.getRegistryName() + (meta != 0 ? "@" + meta : "") + (tag != null ? " " + tag : ""); }
}
