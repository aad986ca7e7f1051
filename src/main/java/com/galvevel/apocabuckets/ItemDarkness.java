package com.galvevel.apocabuckets;

import net.minecraft.block.Block;

/**
 * The bucket of void and fire fluid
 */
public class ItemDarkness extends ItemTsunami {

	public ItemDarkness(Block block) {
		super(block);
		func_77655_b("itemDarkness");
	}
}
