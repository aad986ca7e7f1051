// Stand-in for the Minecraft 1.7.10 / Forge host: the ice block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockIce extends Block {
	public BlockIce() {
		super(Material.field_151576_e);
	}
}
