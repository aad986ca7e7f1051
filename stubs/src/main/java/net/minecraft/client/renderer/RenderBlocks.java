// Stand-in for the Minecraft 1.7.10 / Forge host: draws blocks. Nothing is drawn here: each call is kept, as "method block x y z".
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class RenderBlocks {
	public static final List<String> drawn = new ArrayList<String>();
	public IBlockAccess field_147845_a;

	public void func_147775_a(Block block) {
	}

	public void func_147749_a(Block block, World world, int x, int y, int z, int meta) {
		keep("func_147749_a", block, x, y, z);
	}

	public boolean func_147780_a(BlockAnvil block, int x, int y, int z, int meta) {
		return keep("func_147780_a", block, x, y, z);
	}

	public boolean func_147802_a(BlockDragonEgg block, int x, int y, int z) {
		return keep("func_147802_a", block, x, y, z);
	}

	public boolean func_147784_q(Block block, int x, int y, int z) {
		return keep("func_147784_q", block, x, y, z);
	}

	/**
	 * Each call only appends to drawn and returns true; Minecraft's renderer draws and reports
	 * whether anything was drawn.
	 */
	private static boolean keep(String method, Block block, int x, int y, int z) {
		return drawn.add(method + " " + block.getClass().getSimpleName() + " " + x + " " + y + " " + z);
	}
}
