// Minecraft stand-in: Java serialization for NBT.
package net.minecraft.nbt;

import java.io.*;

public class CompressedStreamTools
{
	public static NBTTagCompound func_74797_a(File file) throws IOException
	{
		if (!file.exists()) return null;
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) { return (NBTTagCompound) in.readObject(); }
		catch (ClassNotFoundException e) { throw new IOException(e); }
	}

	public static void func_74795_b(NBTTagCompound nbt, File file) throws IOException
	{
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) { out.writeObject(nbt); }
	}
}
