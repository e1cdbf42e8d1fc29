// Minecraft stand-in.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.*;

public class TextComponentTranslation implements ITextComponent
{
	private final String key;
	private final Object[] args;
	public Style style = new Style();

	public TextComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }

	public ITextComponent func_150255_a(Style style) { this.style = style; return this; }

	public String func_150260_c() { return (style.color == null ? "" : "[" + style.color + "] ") + String.format(I18n.func_74838_a(key), args); }
}
