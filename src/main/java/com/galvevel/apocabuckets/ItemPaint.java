package com.galvevel.apocabuckets;

import net.minecraft.item.ItemBucket;

/**
 * A bucket that empties its paint block
 */
public class ItemPaint extends ItemBucket {

	public ItemPaint(BlockPaint block) {
		super(block);
		func_77625_d(1);
		func_77637_a(ApocaBuckets.tabCustom);
	}
}
