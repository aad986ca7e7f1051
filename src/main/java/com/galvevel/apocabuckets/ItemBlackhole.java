/*
 * Using the item spawns an EntityBlackHole at the user's position and spends one from the stack.
 * Both steps sit behind the same world flag, so a call that skips one skips both.
 */
package com.galvevel.apocabuckets;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Spawns a black hole at the player and is used up
 */
public class ItemBlackhole extends Item {

	public ItemBlackhole() {
		func_77625_d(1);
		func_77637_a(ApocaBuckets.tabCustom);
		func_77655_b("itemBlackhole");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityBlackHole(world, player.field_70165_t, player.field_70163_u, player.field_70161_v));
			// The caller gets the same stack object back, and BlackHoleTest sees its size at 0
			// after one use.
			--stack.field_77994_a;
		}
		return stack;
	}
}
