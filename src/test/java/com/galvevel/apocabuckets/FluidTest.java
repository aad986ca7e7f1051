/*
 * Exercises the mod's fluid blocks. It covers placing and flowing from buckets, which blocks each
 * fluid may displace and how decayBlocks changes that, and the toxic fluid's effect on entities.
 * It also covers the frozen fluid's freezing rules, refilling empty buckets through BucketHandler,
 * and the void and fire block renderers.
 */
package com.galvevel.apocabuckets;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fluids.BlockFluidClassic;

import org.junit.jupiter.api.Test;

class FluidTest extends ModTest {

	@Test
	void fluidBucketsPlaceTheirFluidOnTheHitSideAndHandBackAnEmptyBucket() {
		Item[] buckets = { ApocaBuckets.tsunamiBucket, ApocaBuckets.darknessBucket, ApocaBuckets.fireBucket };
		Block[] fluids = { ApocaBuckets.tsunamiFluidBlock, ApocaBuckets.voidFluidBlock, ApocaBuckets.fireFluidBlock };
		for (int i = 0; i < buckets.length; i++) {
			// Each bucket gets a fresh world, so fluid left by the previous round cannot block the
			// placement at 0, 1, 0.
			newWorld();
			assertSame(Items.field_151133_ar, click(buckets[i]).func_77973_b());
			assertSame(fluids[i], world.func_147439_a(0, 1, 0));
			run(26);
			assertSame(fluids[i], world.func_147439_a(1, 1, 0), "it flows");
		}
		assertEquals(0, ApocaBuckets.voidFluidBlock.func_149720_d(world, 0, 1, 0));
	}

	@Test
	void fluidsRefuseLiquidsAlwaysTakeCactusAndWearWoodAndGlassOnlyWithDecayBlocks() throws Exception {
		// The first pass runs with the default settings file, where decayBlocks is true; the
		// reload after the edit picks up false.
		assertDisplacement(true);
		setting("decayBlocks", false);
		load(Side.SERVER);
		assertDisplacement(false);
	}

	private void assertDisplacement(boolean decay) {
		world.func_147449_b(1, 1, 0, Blocks.field_150434_aF);
		world.func_147449_b(2, 1, 0, Blocks.field_150344_f);
		world.func_147449_b(3, 1, 0, Blocks.field_150359_w);
		world.func_147449_b(4, 1, 0, ApocaBuckets.voidFluidBlock);
		world.func_147449_b(5, 1, 0, ApocaBuckets.toxicFluidBlock);
		for (BlockFluidClassic fluid : new BlockFluidClassic[] { ApocaBuckets.tsunamiFluidBlock, ApocaBuckets.voidFluidBlock, ApocaBuckets.toxicFluidBlock, ApocaBuckets.frozenFluidBlock }) {
			// Each fluid is tried against a liquid of another kind: the void fluid against the
			// toxic source at x 5, and the others against the void source at x 4.
			int liquid = fluid == ApocaBuckets.voidFluidBlock ? 5 : 4;
			Block before = world.func_147439_a(liquid, 1, 0);
			// Nonzero metadata on the liquid and on the floor stone lets the check below prove
			// that a refused displacement leaves both untouched.
			world.func_72921_c(liquid, 1, 0, 3, 2);
			world.func_72921_c(0, 0, 0, 5, 2);
			assertFalse(fluid.displaceIfPossible(world, liquid, 1, 0));
			assertFalse(fluid.displaceIfPossible(world, 0, 0, 0));
			assertSame(before, world.func_147439_a(liquid, 1, 0));
			assertEquals(Arrays.asList(3, 5), Arrays.asList(world.func_72805_g(liquid, 1, 0), world.func_72805_g(0, 0, 0)), "a refused target keeps its metadata");
			assertTrue(fluid.canDisplace(world, 1, 1, 0));
			// 1 in 55 and 1 in 100 a call: 3000 calls all fail with a chance below 1e-13.
			boolean wood = false, glass = false;
			// canDisplace for wood and glass is random, so it is sampled many times and only
			// whether it ever returned true counts.
			for (int i = 0; i < 3000; i++) {
				wood |= fluid.canDisplace(world, 2, 1, 0);
				glass |= fluid.canDisplace(world, 3, 1, 0);
			}
			// With decay on, each fluid must sometimes take wood and glass; with it off, it must
			// never take them.
			assertEquals(Arrays.asList(decay, decay), Arrays.asList(wood, glass));
		}
	}

	@Test
	void toxicFluidPoisonsPlayersAndTurnsOtherMobsButZombiesIntoZombies() {
		EntityLiving mob = spawn(new EntityLiving(world), 1.5, 1, 0.5);
		// The rotation set on the mob must carry over to the zombie that replaces it, as the last
		// checks show.
		mob.field_70177_z = 30;
		mob.field_70125_A = 10;
		EntityZombie zombie = spawn(new EntityZombie(world), -0.5, 1, 0.5);
		click(ApocaBuckets.toxicBucket);
		run(20);

		PotionEffect poison = player.activePotions.get(Potion.field_76436_u.field_76415_H);
		// The player, standing in the source block, gets poison at amplifier 100 with a duration
		// of 10000.
		assertEquals(Arrays.asList(100, 10000), Arrays.asList(poison.amplifier, poison.duration));
		assertTrue(mob.field_70128_L);
		assertFalse(zombie.field_70128_L);
		List<EntityZombie> zombies = entities(EntityZombie.class);
		// Removing the original zombie leaves only the zombies the fluid made, which must be
		// exactly one: the converted mob.
		zombies.remove(zombie);
		EntityZombie made = zombies.get(0);
		assertEquals(1, zombies.size());
		assertEquals(Arrays.asList(1.5, 1.0, 0.5, 30f, 10f), Arrays.asList(made.field_70165_t, made.field_70163_u, made.field_70161_v, made.field_70177_z, made.field_70125_A));
		assertSame(ApocaBuckets.apocBucket, made.equipment[4].func_77973_b());
	}

	@Test
	void frozenFluidTurnsToIce() {
		click(ApocaBuckets.frozenBucket);
		run(9);
		assertSame(Blocks.field_150432_aD, world.func_147439_a(0, 1, 0));
	}

	@Test
	void frozenBlocksFreezeWithThreeFaceOrElseThreeDiagonalNeighbours() {
		BlockFrozen frozen = ApocaBuckets.frozenFluidBlock;
		Random random = new Random();
		world.func_147449_b(1, 5, 0, frozen);
		world.func_147449_b(-1, 5, 0, frozen);
		// Two face neighbours are not enough; a third one, above, tips the block to ice.
		assertFalse(frozen.shouldBeIce(world, 0, 5, 0, random));
		world.func_147449_b(0, 6, 0, frozen);
		assertTrue(frozen.shouldBeIce(world, 0, 5, 0, random));

		world.func_147449_b(9, 5, 9, frozen);
		world.func_147449_b(11, 5, 9, frozen);
		world.func_147449_b(9, 5, 11, frozen);
		// Seen from 10, 5, 10, all three frozen blocks are diagonal: 9,5,9, 11,5,9 and 9,5,11.
		assertTrue(frozen.shouldBeIce(world, 10, 5, 10, random));
		// Adding a face neighbour at 10, 5, 11 stops the diagonals from counting, and one face
		// neighbour alone is too few.
		world.func_147449_b(10, 5, 11, frozen);
		assertFalse(frozen.shouldBeIce(world, 10, 5, 10, random), "diagonals count only with no face neighbour");

		// Ice standing among frozen blocks becomes packed ice.
		world.func_147449_b(0, 5, 0, Blocks.field_150432_aD);
		frozen.func_149674_a(world, 0, 5, 0, random);
		assertSame(Blocks.field_150403_cj, world.func_147439_a(0, 5, 0));

		// A frozen block that does not freeze is reset to a source; at meta 7 it no longer flows.
		world.func_147449_b(3, 1, 3, frozen);
		world.func_72921_c(3, 1, 3, 7, 2);
		frozen.func_149674_a(world, 3, 1, 3, random);
		assertEquals(0, world.func_72805_g(3, 1, 3));
	}

	@Test
	void emptyBucketRefillsFromEachModFluidSource() {
		for (Item bucket : new Item[] { ApocaBuckets.tsunamiBucket, ApocaBuckets.darknessBucket, ApocaBuckets.fireBucket, ApocaBuckets.toxicBucket, ApocaBuckets.frozenBucket }) {
			click(bucket);
			// Each round places the fluid at 0, 1, 0 and clicks the same spot with an empty
			// bucket. The same bucket must come back and air must be left, so every round starts
			// from the same floor.
			assertSame(bucket, click(Items.field_151133_ar).func_77973_b());
			assertTrue(world.func_147437_c(0, 1, 0));
		}
	}

	@Test
	void flowingBlocksAndOtherBlocksDoNotFillABucket() {
		click(ApocaBuckets.tsunamiBucket);
		// Metadata 1 makes the block a flowing one, which BucketHandler refuses.
		world.func_72921_c(0, 1, 0, 1, 2);
		assertSame(Items.field_151133_ar, click(Items.field_151133_ar).func_77973_b());
		assertSame(ApocaBuckets.tsunamiFluidBlock, world.func_147439_a(0, 1, 0));

		// With the fluid gone the click hits the floor stone, which has no bucket mapping and must
		// stay in place.
		world.func_147468_f(0, 1, 0);
		assertSame(Items.field_151133_ar, click(Items.field_151133_ar).func_77973_b());
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 0, 0));
	}

	@Test
	void voidAndFireBlockHandlersDrawTheirBlockThroughRenderBlocks() throws Exception {
		load(Side.CLIENT);
		RenderBlocks.drawn.clear();
		for (Block block : new Block[] { ApocaBuckets.voidFluidBlock, ApocaBuckets.fireFluidBlock }) {
			// Each block's own render type is the key that finds its handler in the registry.
			int type = block.func_149645_b();
			assertTrue(RenderingRegistry.blockHandlers.get(type).renderWorldBlock(world, 1, 2, 3, block, type, new RenderBlocks()));
		}
		assertEquals(Arrays.asList("func_147784_q BlockDarkness 1 2 3", "func_147784_q BlockFireFluid 1 2 3"), RenderBlocks.drawn);
	}
}
