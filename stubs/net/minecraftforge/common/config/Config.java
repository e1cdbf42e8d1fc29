// Forge stand-in.
package net.minecraftforge.common.config;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config
{
	String modid();
	String name();

	/**
	 * These nested annotations declare no retention, so reflection cannot read them at runtime,
	 * unlike Forge's.
	 */
	public @interface Comment { String[] value(); }
	public @interface Name { String value(); }
	public @interface RangeInt { int min(); int max(); }
	public @interface RequiresMcRestart {}

	public static enum Type { INSTANCE }
}
