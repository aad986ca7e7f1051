/*
 * Drives EntityBlackHole through the test world. A bucket spawns one at the player, and after a
 * wait the hole empties the blocks within its radius and carries them off as falling blocks. It
 * also pulls a nearby entity onto its centre and removes it, and its renderer must leave the GL
 * state as it found it.
 */
package com.galvevel.apocabuckets;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class BlackHoleTest extends ModTest {

	@Test
	void blackHoleBucketSpawnsAHoleThatSwallowsTheBlocksInItsRadiusAfterHundredTicks() {
		// Metadata 5 on the centre stone lets the scan below tell the carried block apart from
		// other stone.
		world.func_72921_c(0, 0, 0, 5, 2);
		assertEquals(0, click(ApocaBuckets.blackholeBucket).field_77994_a);
		assertEquals(1, entities(EntityBlackHole.class).size());

		int ticks = 0;
		// The 200-tick cap ends the loop if the block is never cleared, so the assertion below
		// reports a failure instead of hanging.
		for (; !world.func_147437_c(0, 0, 0) && ticks < 200; ticks++)
			world.tick();
		assertTrue(ticks > 100, "untouched for 100 ticks");
		for (int x = -1; x <= 0; x++)
			for (int z = -1; z <= 0; z++)
				assertTrue(world.func_147437_c(x, 0, z));
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 0, 0));
		// One more tick lets a falling block for the swallowed stone appear before the scan.
		world.tick();
		boolean carried = false;
		for (EntityFallingBlock falling : entities(EntityFallingBlock.class))
			carried |= falling.block == Blocks.field_150348_b && falling.meta == 5 && !falling.field_70128_L;
		assertTrue(carried);
		assertTrue(player.field_70128_L, "the player stood at its exact centre");
	}

	@Test
	void blackHoleAwayFromTheOriginPullsAnEntityToItsCentreAndRemovesIt() {
		EntityBlackHole hole = spawn(new EntityBlackHole(world), 100.5, 50, 100.5);
		hole.radius = 2;
		EntityLiving mob = spawn(new EntityLiving(world), 100.9, 50.3, 100.2);
		// Six ticks are enough for the mob, 0.4 off the centre on x and 0.3 on y and z, to land
		// exactly on the centre and be removed.
		run(6);
		assertEquals(Arrays.asList(100.5, 50.0, 100.5), Arrays.asList(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v));
		assertTrue(mob.field_70128_L);
	}

	@Test
	void blackHoleRendererRestoresMatrixAndLightingAndDrawsAnvilsAndEggsTheirOwnWay() throws Exception {
		load(Side.CLIENT);
		Render renderer = RenderingRegistry.entityRenderers.get(EntityBlackHole.class);
		EntityBlackHole hole = new EntityBlackHole(world, 2.5, 1, 3.5);
		RenderBlocks.drawn.clear();
		for (int frame = 0; frame < 3000; frame++) {
			renderer.func_76986_a(hole, 0, 0, 0, 0, 0);
			assertEquals(0, GL11.matrixDepth);
			assertTrue(GL11.enabled.contains(GL11.GL_LIGHTING));
		}
		Set<String> paths = new HashSet<String>();
		for (String call : RenderBlocks.drawn) {
			String[] words = call.split(" ");
			// Anvils and dragon eggs must each go through their own RenderBlocks method and every
			// other block through func_147749_a, all at the hole's block coordinates 2 1 3, the
			// floor of 2.5, 1, 3.5.
			assertEquals(words[1].equals("BlockAnvil") ? "func_147780_a" : words[1].equals("BlockDragonEgg") ? "func_147802_a" : "func_147749_a", words[0]);
			assertTrue(call.endsWith(" 2 1 3"));
			paths.add(words[0]);
		}
		assertEquals(3, paths.size());
	}
}
