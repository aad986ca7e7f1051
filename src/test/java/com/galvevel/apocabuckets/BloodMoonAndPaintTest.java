/*
 * Checks the blood moon item and the two paint buckets on the stone floor that ModTest builds. The
 * blood moon test turns the flag on, reads the clock after one tick, moves the time to night, then
 * counts and places the zombies before turning the flag off.
 */
package com.galvevel.apocabuckets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;

import org.junit.jupiter.api.Test;

class BloodMoonAndPaintTest extends ModTest {

	@Test
	void bloodMoonSpawnsZombiesAroundPlayersAtNightAndHastensTheDay() {
		click(ApocaBuckets.bloodmoonBucket);
		assertTrue(ApocaBuckets.isBloodMoon);
		run(1);
		// One tick with the blood moon on brings the clock to 16; with the flag off, a tick from 0
		// gives only 1.
		assertEquals(16, world.func_72820_D());

		world.func_72877_b(13000);
		run(1000);
		List<EntityZombie> zombies = entities(EntityZombie.class);
		// A check passes about one in four times; 100 checks all fail with a chance below 1e-11.
		assertTrue(zombies.size() > 0 && zombies.size() <= 100, "one tick in ten may spawn one");
		for (EntityZombie zombie : zombies) {
			double dx = Math.abs(zombie.field_70165_t - 0.5), dz = Math.abs(zombie.field_70161_v - 0.5);
			// Zombies must appear 30 to 60 blocks from the player's 0.5, 0.5 on both x and z, at y
			// 1.
			assertTrue(dx >= 30 && dx <= 60 && dz >= 30 && dz <= 60);
			assertEquals(1, zombie.field_70163_u);
		}

		click(ApocaBuckets.bloodmoonBucket);
		assertFalse(ApocaBuckets.isBloodMoon);
		world.func_72877_b(0);
		run(1);
		assertEquals(1, world.func_72820_D());
	}

	@Test
	void whitePaintTurnsItsFaceNeighboursToPaintEveryTwentyTicksAndStays() {
		click(ApocaBuckets.whitePaintBucket);
		assertSame(ApocaBuckets.whitePaintBlock, world.func_147439_a(0, 1, 0));
		// After 21 ticks the paint has reached the block under it but not yet its neighbour at x
		// 1, which follows 20 ticks later.
		run(21);
		assertSame(ApocaBuckets.whitePaintBlock, world.func_147439_a(0, 0, 0));
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 0, 0));
		run(20);
		assertSame(ApocaBuckets.whitePaintBlock, world.func_147439_a(1, 0, 0));
		run(400);
		assertSame(ApocaBuckets.whitePaintBlock, world.func_147439_a(0, 1, 0));
		assertSame(ApocaBuckets.whitePaintBlock, world.func_147439_a(5, 0, -5));
		assertTrue(world.func_147437_c(1, 1, 0), "air stays air");
	}

	@Test
	void purplePaintEatsTheStructure() {
		click(ApocaBuckets.purplePaintBucket);
		// 400 ticks let the purple paint clear the whole 11x11 floor and its own block.
		run(400);
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 5; z++)
				assertTrue(world.func_147437_c(x, 0, z));
		assertTrue(world.func_147437_c(0, 1, 0));
	}
}
