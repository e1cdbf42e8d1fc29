// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends LinkedHashMap<String, Object>
{
	public void func_74778_a(String key, String value) { put(key, value); }
	public String func_74779_i(String key) { return get(key) instanceof String ? (String) get(key) : ""; }
	public void func_74768_a(String key, int value) { put(key, value); }
	public int func_74762_e(String key) { return get(key) instanceof Number ? ((Number) get(key)).intValue() : 0; }
	public void func_74782_a(String key, Object tag) { put(key, tag); }
	public NBTTagCompound func_74775_l(String key) { return get(key) instanceof NBTTagCompound ? (NBTTagCompound) get(key) : new NBTTagCompound(); }
	public boolean func_74764_b(String key) { return containsKey(key); }
	/**
	 * Keys keep their insertion order here, while Minecraft's compound stores tags in a HashMap
	 * with no set order.
	 */
	public Set<String> func_150296_c() { return keySet(); }
}
