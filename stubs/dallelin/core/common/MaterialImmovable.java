// Core library stand-in.
package dallelin.core.common;

import net.minecraft.block.material.*;

public class MaterialImmovable extends Material
{
	public static final Material TRANSLUCENT = new MaterialImmovable();
}
