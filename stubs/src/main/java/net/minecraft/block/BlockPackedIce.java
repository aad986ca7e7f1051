// Stand-in for the Minecraft 1.7.10 / Forge host: the packed ice block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPackedIce extends Block {
	public BlockPackedIce() {
		super(Material.field_151576_e);
	}
}
