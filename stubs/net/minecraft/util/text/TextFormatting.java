// Stand-in for Minecraft 1.12.
package net.minecraft.util.text;

public enum TextFormatting { RED }
