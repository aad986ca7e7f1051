package com.galvevel.apocabuckets;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Loads the mod through the loader, on the server side, and stands a player on an 11x11 stone
 * floor at y 0, looking straight down at the block under its feet, (0, 0, 0).
 */
abstract class ModTest {
	@TempDir
	File config;
	World world;
	EntityPlayer player;

	@BeforeEach
	void setUp() throws Exception {
		load(Side.SERVER);
		newWorld();
	}

	void newWorld() {
		world = new World();
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 5; z++)
				world.func_147449_b(x, 0, z, Blocks.field_150348_b);
		player = spawn(new EntityPlayer(world), 0.5, 1, 0.5);
		player.field_70125_A = 90;
	}

	void load(Side side) throws Exception {
		Loader.load(ApocaBuckets.class, side, config);
	}

	/** Sets a key of the settings file that the last load wrote. */
	void setting(String key, boolean value) throws IOException {
		Path file = new File(config, "apocabuckets.cfg").toPath();
		String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		Files.write(file, text.replaceAll("B:" + key + "=\\w+", "B:" + key + "=" + value).getBytes(StandardCharsets.UTF_8));
	}

	ItemStack click(Item item) {
		return item.func_77659_a(new ItemStack(item), world, player);
	}

	void run(int ticks) {
		for (; ticks > 0; ticks--)
			world.tick();
	}

	<T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	<T> List<T> entities(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.entities)
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}
}
