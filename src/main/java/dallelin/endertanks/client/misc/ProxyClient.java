/*
 * On the client, registers a colour handler for the tank block that passes world, position and
 * tint index to the block's IColored.getColorFor; the cast requires the block to implement
 * IColored.
 */
package dallelin.endertanks.client.misc;

import net.minecraft.client.Minecraft;

import dallelin.core.common.IColored;
import dallelin.endertanks.Values;
import dallelin.endertanks.common.misc.ProxyCommon;

public class ProxyClient extends ProxyCommon
{
	@Override
	public void renderingInt()
	{
		Minecraft.func_71410_x().func_184125_al().func_186722_a((state, world, pos, tintIndex) -> ((IColored) state.func_177230_c()).getColorFor(new IColored.Data(world, pos), tintIndex), Values.blockEnderTank);
	}
}
