/*
 * Using the item flips the static ApocaBuckets.isBloodMoon flag, which every world and player
 * shares, and hands the stack back unspent.
 */
package com.galvevel.apocabuckets;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Switches the blood moon on and off
 */
public class ItemBloodmoon extends Item {

	public ItemBloodmoon() {
		func_77625_d(1);
		func_77637_a(ApocaBuckets.tabCustom);
		func_77655_b("itemBloodmoon");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			// A second use turns the flag off again, as BloodMoonAndPaintTest checks.
			ApocaBuckets.isBloodMoon = !ApocaBuckets.isBloodMoon;
		}
		return stack;
	}
}
