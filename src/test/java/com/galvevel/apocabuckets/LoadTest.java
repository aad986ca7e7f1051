/*
 * Loads the mod through Loader and inspects the registries it fills. Each load clears the buses
 * and registries first, so every check sees one load only. The settings file written by the load
 * in ModTest's setUp is read, edited through setting and reloaded to test the switches, and
 * recipes are read back as name strings through shapelessRecipes.
 */
package com.galvevel.apocabuckets;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {

	@Test
	void loadsAndRegistersEverythingOnBothSides() throws Exception {
		// Both sides load in turn within one test, and the second load starts again from empty
		// registries.
		for (Side side : Side.values()) {
			load(side);
			// Order matters here: the lists must match the order of the keys GameRegistry reports.
			assertEquals(Arrays.asList("itemABucket", "itemTsunami", "itemDarkness", "itemBlackhole", "itemBloodmoon", "itemFire", "itemToxic", "itemFrozen", "itemWhitePaint", "purpleWhitePaint"), new ArrayList<String>(GameRegistry.items.keySet()));
			assertEquals(Arrays.asList("tsunamiFluid", "voidFluid", "fireFluid", "toxicFluid", "frozenFluid", "whitePaint", "purplePaint"), new ArrayList<String>(GameRegistry.blocks.keySet()));
			assertTrue(FluidRegistry.fluids.keySet().containsAll(Arrays.asList("tsunamiFluid", "voidFluid", "fireFluid", "toxicFluid", "frozenFluid")));
			assertSame(EntityBlackHole.class, EntityRegistry.entities.get("BlackHole"));
			assertEquals("BlackHole", LanguageRegistry.instance().strings.get("en_US:entity.BlackHole.name"));
			// FML's bus must hold only the mod instance, while Forge's bus holds the mod and then
			// BucketHandler.INSTANCE, in that order.
			assertEquals(Arrays.asList(ApocaBuckets.instance), targets(FMLCommonHandler.instance().bus()));
			assertEquals(Arrays.asList(ApocaBuckets.instance, BucketHandler.INSTANCE), targets(MinecraftForge.EVENT_BUS));
			// Render types come from the proxy: distinct ids on the client, and 0 for both on the
			// server, where no renderer is registered.
			int voidType = ApocaBuckets.voidFluidBlock.func_149645_b(), fireType = ApocaBuckets.fireFluidBlock.func_149645_b();
			if (side == Side.CLIENT) {
				assertTrue(RenderingRegistry.entityRenderers.get(EntityBlackHole.class) instanceof BlackHoleRenderer);
				assertNotEquals(voidType, fireType);
				assertSame(DarknessRenderer.class, RenderingRegistry.blockHandlers.get(voidType).getClass());
				assertSame(FireRenderer.class, RenderingRegistry.blockHandlers.get(fireType).getClass());
			} else {
				assertEquals(Arrays.asList(0, 0), Arrays.asList(voidType, fireType));
				assertTrue(RenderingRegistry.entityRenderers.isEmpty() && RenderingRegistry.blockHandlers.isEmpty());
			}
		}
	}

	@Test
	void settingsFileGetsEveryDefaultAndACraftSwitchDropsOnlyItsRecipe() throws Exception {
		// This is the file as the setUp load wrote it, before any edit.
		String text = new String(Files.readAllBytes(new File(config, "apocabuckets.cfg").toPath()), StandardCharsets.UTF_8);
		// Every switch defaults to true except bloodmoonBucket.
		for (String key : new String[] { "tsunamiBucket=true", "frozenBucket=true", "toxicBucket=true", "darknessBucket=true", "blackholeBucket=true", "fireBucket=true", "bloodmoonBucket=false", "whitePaint=true", "purplePaint=true", "decayBlocks=true" })
			assertTrue(text.contains("B:" + key), key);

		setting("tsunamiBucket", false);
		load(Side.SERVER);
		Map<Item, String> recipes = shapelessRecipes();
		assertFalse(recipes.containsKey(ApocaBuckets.tsunamiBucket));
		// Turning tsunamiBucket off drops only its shapeless recipe, leaving seven, while the item
		// itself stays registered.
		assertEquals(7, recipes.size());
		assertSame(ApocaBuckets.tsunamiBucket, GameRegistry.items.get("itemTsunami"));
	}

	@Test
	void addsTheApocBucketRecipeAndOneShapelessRecipePerBucket() throws Exception {
		Map.Entry<ItemStack, Object[]> apoc = GameRegistry.shapedRecipes.entrySet().iterator().next();
		Object[] pattern = apoc.getValue();
		assertSame(ApocaBuckets.apocBucket, apoc.getKey().func_77973_b());
		// The pattern array holds the two rows, then each key character followed by its ItemStack,
		// so indexes 3 and 5 hold the stacks for x and y.
		assertEquals(Arrays.asList("xyx", " x ", 'x', 'y'), Arrays.asList(pattern[0], pattern[1], pattern[2], pattern[4]));
		assertSame(Items.field_151130_bT, ((ItemStack) pattern[3]).func_77973_b());
		assertSame(Items.field_151156_bN, ((ItemStack) pattern[5]).func_77973_b());

		// Each value lists the recipe's inputs as shapelessRecipes formats them; the toxic bucket
		// is made from a tsunami bucket rather than from the apoc bucket.
		Map<Item, String> expected = new HashMap<Item, String>();
		expected.put(ApocaBuckets.tsunamiBucket, "itemABucket diamond");
		expected.put(ApocaBuckets.frozenBucket, "itemABucket ice");
		expected.put(ApocaBuckets.toxicBucket, "itemTsunami dyePowder:10");
		expected.put(ApocaBuckets.darknessBucket, "itemABucket obsidian");
		expected.put(ApocaBuckets.blackholeBucket, "itemABucket enderPearl");
		expected.put(ApocaBuckets.fireBucket, "itemABucket flintAndSteel");
		expected.put(ApocaBuckets.whitePaintBucket, "itemABucket dyePowder:15");
		expected.put(ApocaBuckets.purplePaintBucket, "itemABucket dyePowder:5");
		assertEquals(expected, shapelessRecipes());

		// The bloodmoon bucket is absent from the map above because its switch defaults to false;
		// enabling it and reloading adds its redstone recipe.
		setting("bloodmoonBucket", true);
		load(Side.SERVER);
		assertEquals("itemABucket redstone", shapelessRecipes().get(ApocaBuckets.bloodmoonBucket));
	}

	@Test
	void creativeTabShowsTheApocBucketAHelmetAndHoldsTheBuckets() {
		assertEquals("apoc", ApocaBuckets.tabCustom.label);
		assertSame(ApocaBuckets.apocBucket, ApocaBuckets.tabCustom.func_78016_d());
		assertEquals(ItemArmor.ArmorMaterial.DIAMOND, ApocaBuckets.apocBucket.material);
		assertEquals(0, ApocaBuckets.apocBucket.armorType);
		// Every registered item, not just the buckets, must sit in the mod's tab.
		for (Item item : GameRegistry.items.values())
			assertSame(ApocaBuckets.tabCustom, item.tab);
	}

	private static List<Object> targets(EventBus bus) {
		LinkedHashSet<Object> targets = new LinkedHashSet<Object>();
		for (Map.Entry<Object, ?> handler : bus.handlers)
			targets.add(handler.getKey());
		return new ArrayList<Object>(targets);
	}

	/** Each shapeless recipe's output with its inputs, by name and metadata. */
	private static Map<Item, String> shapelessRecipes() {
		Map<Item, String> recipes = new HashMap<Item, String>();
		for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.shapelessRecipes.entrySet()) {
			List<String> inputs = new ArrayList<String>();
			for (Object input : recipe.getValue()) {
				ItemStack stack = (ItemStack) input;
				// A stack with a block is named by that block, any other by its item, and metadata
				// is appended as :n only when nonzero, e.g. dyePowder:10.
				inputs.add((stack.block != null ? stack.block.name : stack.func_77973_b().name) + (stack.meta != 0 ? ":" + stack.meta : ""));
			}
			// Keys are output items, so if one item had two recipes, only the last would be kept.
			recipes.put(recipe.getKey().func_77973_b(), String.join(" ", inputs));
		}
		return recipes;
	}
}
