// Stand-in for Minecraft 1.12.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends ArrayList<NBTTagCompound>
{
	public void func_74742_a(NBTTagCompound tag) { add(tag); }
	public NBTTagCompound func_150305_b(int i) { return get(i); }
	public int func_74745_c() { return size(); }
}
