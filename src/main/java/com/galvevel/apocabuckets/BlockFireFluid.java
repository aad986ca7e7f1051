package com.galvevel.apocabuckets;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.Fluid;

/**
 * The fire fluid: the darkness block under its own render type
 */
public class BlockFireFluid extends BlockDarkness {

	public BlockFireFluid(Fluid fluid, Material material) {
		super(fluid, material);
	}

	@Override
	public int func_149645_b() {
		return ApocaBuckets.instance.proxy.fireRenderType;
	}
}
