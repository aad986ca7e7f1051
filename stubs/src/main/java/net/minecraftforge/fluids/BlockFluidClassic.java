// Stand-in for the Minecraft 1.7.10 / Forge host: a plain flowing liquid. Meta 0 is a source; each step away from it adds 1.
package net.minecraftforge.fluids;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFluidClassic extends Block {
	private static final int QUANTA = 8;
	private static final int[][] SIDES = { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } };
	/** Ticks between two flows. */
	private final int tickRate;

	public BlockFluidClassic(Fluid fluid, Material material) {
		super(material);
		tickRate = Math.max(1, fluid.viscosity / 200);
	}

	public boolean canDisplace(IBlockAccess world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		Material material = block.func_149688_o();
		if (material == Material.field_151579_a)
			return true;
		return block != this && !material.func_76224_d() && !material.func_76230_c();
	}

	public boolean displaceIfPossible(World world, int x, int y, int z) {
		if (!canDisplace(world, x, y, z))
			return false;
		world.func_147468_f(x, y, z);
		return true;
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		world.func_147464_a(x, y, z, this, tickRate);
	}

	/** Flows down, or else to the four sides. */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// Unlike Forge, flowing blocks here never recede, flow always goes down whatever the
		// density, and spread reaches all four sides rather than only the cheapest paths toward a
		// drop.
		int meta = world.func_72805_g(x, y, z);
		if (displaceIfPossible(world, x, y - 1, z))
			flowInto(world, x, y - 1, z, 1);
		else if (meta + 1 < QUANTA)
			for (int[] side : SIDES)
				if (displaceIfPossible(world, x + side[0], y, z + side[1]))
					flowInto(world, x + side[0], y, z + side[1], meta + 1);
		world.func_147464_a(x, y, z, this, tickRate);
	}

	private void flowInto(World world, int x, int y, int z, int meta) {
		world.func_147449_b(x, y, z, this);
		world.func_72921_c(x, y, z, meta, 3);
	}
}
