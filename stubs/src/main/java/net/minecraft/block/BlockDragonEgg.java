// Stand-in for the Minecraft 1.7.10 / Forge host: the dragon egg block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDragonEgg extends Block {
	public BlockDragonEgg() {
		super(Material.field_151576_e);
	}
}
