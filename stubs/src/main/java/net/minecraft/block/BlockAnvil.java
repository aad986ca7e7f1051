// Stand-in for the Minecraft 1.7.10 / Forge host: the anvil block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAnvil extends Block {
	public BlockAnvil() {
		super(Material.field_151576_e);
	}
}
