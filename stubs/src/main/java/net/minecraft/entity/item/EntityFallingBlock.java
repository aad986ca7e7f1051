// Stand-in for the Minecraft 1.7.10 / Forge host: a falling block, carrying a block and its metadata.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
	public final Block block;
	public final int meta;
	private int ticks;

	public EntityFallingBlock(World world, double x, double y, double z, Block block, int meta) {
		super(world);
		this.block = block;
		this.meta = meta;
		func_70105_a(0.98F, 0.98F);
		func_70107_b(x, y, z);
	}

	/** On its first tick it takes its block out of its cell, or dies where that block is no longer there. */
	@Override
	public void func_70071_h_() {
		if (ticks++ > 0)
			return;
		int x = (int) Math.floor(field_70165_t), y = (int) Math.floor(field_70163_u), z = (int) Math.floor(field_70161_v);
		if (field_70170_p.func_147439_a(x, y, z) != block)
			func_70106_y();
		else
			field_70170_p.func_147468_f(x, y, z);
	}
}
