// Stand-in for the Minecraft 1.7.10 / Forge host: a bucket, empty when it holds air.
package net.minecraft.item;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

public class ItemBucket extends Item {
	private final Block contents;

	public ItemBucket(Block contents) {
		this.contents = contents;
	}

	/**
	 * Empty: asks the event bus to fill it from the block looked at. Full: places its block beside
	 * the block looked at, on the side hit, and hands back an empty bucket.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		boolean empty = contents == Blocks.field_150350_a;
		MovingObjectPosition target = func_77621_a(world, player, empty);
		if (target == null)
			return stack;
		if (empty) {
			FillBucketEvent event = new FillBucketEvent(player, stack, world, target);
			MinecraftForge.EVENT_BUS.post(event);
			return event.getResult() == Event.Result.ALLOW ? event.result : stack;
		}
		int side = target.field_72310_e;
		int x = target.field_72311_b + (side == 4 ? -1 : side == 5 ? 1 : 0);
		int y = target.field_72312_c + (side == 0 ? -1 : side == 1 ? 1 : 0);
		int z = target.field_72309_d + (side == 2 ? -1 : side == 3 ? 1 : 0);
		return func_77875_a(world, x, y, z) ? new ItemStack(Items.field_151133_ar) : stack;
	}

	/** Places the contents where nothing solid stands. */
	public boolean func_77875_a(World world, int x, int y, int z) {
		if (world.func_147439_a(x, y, z).func_149688_o().func_76230_c())
			return false;
		return world.func_147449_b(x, y, z, contents);
	}
}
