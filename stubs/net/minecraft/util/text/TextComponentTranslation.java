// Minecraft stand-in: translated with the mod's en_us.lang.
package net.minecraft.util.text;

import java.util.*;

public class TextComponentTranslation implements ITextComponent
{
	private static final Properties lang = new Properties();
	private final String key;
	private final Object[] args;
	public Style style = new Style();

	public TextComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }

	public ITextComponent func_150255_a(Style style) { this.style = style; return this; }

	public String func_150260_c()
	{
		try { if (lang.isEmpty()) lang.load(getClass().getResourceAsStream("/assets/endertanks/lang/en_us.lang")); }
		catch (Exception e) { throw new RuntimeException(e); }
		// Adds the color as a bracketed prefix; Minecraft's unformatted text carries no color.
		return (style.color == null ? "" : "[" + style.color + "] ") + String.format(lang.getProperty(key, key), args);
	}
}
