// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	/**
	 * Every element is required here, though Forge gives most of them defaults.
	 */
	String modid();
	String name();
	String version();
	String dependencies();
	String updateJSON();
	String acceptedMinecraftVersions();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventBusSubscriber {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance { String value(); }

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {}
}
