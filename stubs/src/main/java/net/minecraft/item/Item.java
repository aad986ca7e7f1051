// Stand-in for the Minecraft 1.7.10 / Forge host: an item kind.
package net.minecraft.item;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item {
	public String name;
	public CreativeTabs tab;

	public Item func_111206_d(String textureName) {
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77642_a(Item containerItem) {
		return this;
	}

	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.common;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/**
	 * Walks the player's line of sight, up to five blocks from the eyes, to the first block that
	 * is not air (nor a liquid, unless liquids is true). The side hit is the one walked in from:
	 * 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x).
	 */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		double eyeY = player.field_70163_u + 1.62;
		int[] last = { MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(eyeY), MathHelper.func_76128_c(player.field_70161_v) };
		for (double d = 0; d <= 5; d += 0.05) {
			int x = MathHelper.func_76128_c(player.field_70165_t + dx * d);
			int y = MathHelper.func_76128_c(eyeY + dy * d);
			int z = MathHelper.func_76128_c(player.field_70161_v + dz * d);
			Material material = world.func_147439_a(x, y, z).func_149688_o();
			if (material != Material.field_151579_a && (liquids || !material.func_76224_d())) {
				int side = y < last[1] ? 1 : y > last[1] ? 0 : z > last[2] ? 2 : z < last[2] ? 3 : x > last[0] ? 4 : 5;
				return new MovingObjectPosition(x, y, z, side);
			}
			last = new int[] { x, y, z };
		}
		return null;
	}
}
