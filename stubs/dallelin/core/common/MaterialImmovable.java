// Stand-in for the core library.
package dallelin.core.common;

import net.minecraft.block.material.*;

public class MaterialImmovable extends Material
{
	public static final Material TRANSLUCENT = new MaterialImmovable();
}
