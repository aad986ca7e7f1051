// Stand-in for the Minecraft 1.7.10 / Forge host: a falling block, carrying a block and its metadata.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
	public final Block block;
	public final int meta;

	public EntityFallingBlock(World world, double x, double y, double z, Block block, int meta) {
		super(world);
		this.block = block;
		this.meta = meta;
		func_70105_a(0.98F, 0.98F);
		func_70107_b(x, y, z);
	}
}
