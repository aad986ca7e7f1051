/*
 * A bucket item placing the given block, listed in the mod's custom tab, that answers true to the
 * effect check and epic rarity for every stack.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;

public class ItemTsunami extends ItemBucket {

  public ItemTsunami(Block block) {
    super(block);
    func_77625_d(1);
    func_77637_a(ApocaBuckets.tabCustom);
    func_77655_b("itemTsunami");
  }
  
  @Override
  public boolean func_77636_d(ItemStack stack) {
      // The stack is ignored, so each stack of this item gets the same answer.
      return true;
  }
  
  @Override
  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack par1ItemStack) {
    return EnumRarity.epic;
  }
}
