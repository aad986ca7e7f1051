// Stand-in for the Minecraft 1.7.10 / Forge host: the host's liquids; only their icons are asked for.
package net.minecraft.block;

import net.minecraft.util.IIcon;

public class BlockLiquid {
	/** No icons are drawn here. */
	public static IIcon func_149803_e(String name) {
		return null;
	}
}
