// Stand-in for the Minecraft 1.7.10 / Forge host: a stack of an item, or of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	public final Block block;
	public int field_77994_a;
	public final int meta;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int meta) {
		this(item, null, size, meta);
	}

	public ItemStack(Block block) {
		this(null, block, 1, 0);
	}

	private ItemStack(Item item, Block block, int size, int meta) {
		this.item = item;
		this.block = block;
		this.field_77994_a = size;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}
}
