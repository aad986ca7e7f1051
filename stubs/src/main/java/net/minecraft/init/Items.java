// Stand-in for the Minecraft 1.7.10 / Forge host: the host's own items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;

/**
 * Plain items made in place; Minecraft looks these up in its item registry.
 */
public class Items {
	public static final Item field_151133_ar = new ItemBucket(Blocks.field_150350_a).func_77655_b("bucket");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	/** Its metadata is the colour. */
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
	public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
	public static final Item field_151033_d = new Item().func_77655_b("flintAndSteel");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151130_bT = new Item().func_77655_b("netherbrick");
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
}
