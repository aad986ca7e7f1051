package com.galvevel.apocabuckets;

import net.minecraft.item.ItemArmor;

/**
 * The apoc bucket, worn as a helmet
 */
public class ItemABucket extends ItemArmor {

	public ItemABucket(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
		func_77637_a(ApocaBuckets.tabCustom);
		func_77655_b("itemABucket");
	}
}
