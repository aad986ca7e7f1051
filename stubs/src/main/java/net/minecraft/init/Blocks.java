// Stand-in for the Minecraft 1.7.10 / Forge host: the host's own blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.block.BlockIce;
import net.minecraft.block.BlockPackedIce;
import net.minecraft.block.material.Material;

/**
 * Made in place, most as plain Block; Minecraft looks these up in its registry, each of its own
 * class.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
	public static final Block field_150344_f = new Block(Material.field_151575_d).func_149663_c("planks");
	public static final Block field_150359_w = new Block(Material.field_151592_s).func_149663_c("glass");
	public static final Block field_150434_aF = new Block(Material.field_151570_A).func_149663_c("cactus");
	public static final Block field_150432_aD = new BlockIce().func_149663_c("ice");
	public static final Block field_150403_cj = new BlockPackedIce().func_149663_c("packedIce");
	public static final Block field_150343_Z = new Block(Material.field_151576_e).func_149663_c("obsidian");

	static {
		// Only held by their block ids.
		new BlockAnvil().func_149663_c("anvil");
		new BlockDragonEgg().func_149663_c("dragonEgg");
	}
}
