// Stand-in for the Minecraft 1.7.10 / Forge host: the example start. It loads the mod, right-clicks items in a small world and runs it.
package net.minecraft.server;

import com.galvevel.apocabuckets.ApocaBuckets;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Arguments: the number of ticks to run, then the registry names of the items to right-click in
 * turn ("bucket" is the host's empty bucket), e.g. "40 itemTsunami bucket".
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load(ApocaBuckets.class, Side.CLIENT, new File("config"));
		World world = new World();
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				world.func_147449_b(x, 0, z, Blocks.field_150348_b);
		world.func_147449_b(2, 1, 1, Blocks.field_150344_f);
		world.func_147449_b(-2, 1, 1, Blocks.field_150359_w);
		world.func_147449_b(0, 1, 3, Blocks.field_150434_aF);
		EntityLiving mob = new EntityLiving(world);
		mob.func_70080_a(1.5, 1, 1.5, 90, 0);
		world.func_72838_d(mob);
		// The player looks down at the floor block in front of it, (0, 0, 1).
		EntityPlayer player = new EntityPlayer(world);
		player.func_70080_a(0.5, 1, 0.5, 0, 60);
		world.func_72838_d(player);

		for (int i = 1; i < args.length; i++) {
			Item item = args[i].equals("bucket") ? Items.field_151133_ar : GameRegistry.items.get(args[i]);
			ItemStack back = item.func_77659_a(new ItemStack(item), world, player);
			System.out.println(args[i] + " handed back " + back.field_77994_a + " " + back.func_77973_b().name);
		}
		for (int tick = Integer.parseInt(args[0]); tick > 0; tick--)
			world.tick();

		Map<String, Integer> blocks = new TreeMap<String, Integer>();
		for (int x = -8; x <= 8; x++)
			for (int y = 0; y <= 8; y++)
				for (int z = -8; z <= 8; z++) {
					Block block = world.func_147439_a(x, y, z);
					if (block != Blocks.field_150350_a)
						blocks.merge(block.name != null ? block.name : block.textureName, 1, Integer::sum);
				}
		Map<String, Integer> entities = new TreeMap<String, Integer>();
		for (Entity entity : world.entities)
			entities.merge(entity.getClass().getSimpleName(), 1, Integer::sum);
		System.out.println("blocks: " + blocks);
		System.out.println("entities: " + entities);
	}
}
