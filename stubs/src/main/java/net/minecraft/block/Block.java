// Stand-in for the Minecraft 1.7.10 / Forge host: a block kind. Each new block takes the next block id.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	private static final List<Block> byId = new ArrayList<Block>();
	private final Material material;
	public String name;
	public String textureName;

	public Block(Material material) {
		this.material = material;
		byId.add(this);
	}

	/**
	 * Ids follow construction order here, not Minecraft's block registry.
	 */
	public static Block func_149729_e(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	public Material func_149688_o() {
		return material;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	/**
	 * The flag is ignored, unlike Minecraft, which stores it for random ticks.
	 */
	public Block func_149675_a(boolean ticksRandomly) {
		return this;
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public IIcon func_149691_a(int side, int meta) {
		return null;
	}

	public void func_149651_a(IIconRegister register) {
	}

	public int func_149645_b() {
		return 0;
	}

	public int func_149720_d(IBlockAccess world, int x, int y, int z) {
		return 0xFFFFFF;
	}
}
