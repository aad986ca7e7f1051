// Stand-in for the Minecraft 1.7.10 / Forge host: a map of blocks with metadata, entities and scheduled ticks.
package net.minecraft.world;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Entity> entities = new ArrayList<Entity>();
	/** Blocks and their metadata by position; air where none is set. */
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	/** Due time by position and block. */
	private final Map<List<Object>, Long> scheduledTicks = new LinkedHashMap<List<Object>, Long>();
	private final Random random = new Random();
	private long totalTime;
	private long worldTime;

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		// Only y is checked; Minecraft also refuses x or z beyond thirty million.
		if (y < 0 || y > 255)
			return false;
		List<Integer> pos = Arrays.asList(x, y, z);
		metadata.remove(pos);
		if (block == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, block);
		block.func_149726_b(this, x, y, z);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * The flags are ignored; Minecraft uses them to notify neighbours and clients.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		List<Integer> pos = Arrays.asList(x, y, z);
		if (!blocks.containsKey(pos))
			return false;
		metadata.put(pos, meta);
		return true;
	}

	/** A tick already waiting for the same block at the same place is kept. */
	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		List<Object> tick = Arrays.<Object>asList(x, y, z, block);
		if (!scheduledTicks.containsKey(tick))
			scheduledTicks.put(tick, totalTime + delay);
	}

	public boolean func_72838_d(Entity entity) {
		entities.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public List func_72839_b(Entity excluded, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : entities)
			if (entity != excluded && entity.field_70121_D.intersects(box))
				found.add(entity);
		return found;
	}

	/**
	 * Day here is the first half of every 24000 ticks; Minecraft decides it from the sky light
	 * level.
	 */
	public boolean func_72935_r() {
		return worldTime % 24000 < 12000;
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	/** One world tick. Entities spawned during it are first updated on the next. */
	public void tick() {
		List<Entity> present = new ArrayList<Entity>(entities);
		// Posted once, before scheduled ticks and entities; Forge posts a start and an end event
		// around each world tick.
		FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(this));
		List<List<Object>> due = new ArrayList<List<Object>>();
		for (Map.Entry<List<Object>, Long> tick : scheduledTicks.entrySet())
			if (tick.getValue() <= totalTime)
				due.add(tick.getKey());
		for (List<Object> tick : due) {
			scheduledTicks.remove(tick);
			Block block = (Block) tick.get(3);
			int x = (Integer) tick.get(0), y = (Integer) tick.get(1), z = (Integer) tick.get(2);
			if (func_147439_a(x, y, z) == block)
				block.func_149674_a(this, x, y, z, random);
		}
		for (Entity entity : present)
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
		totalTime++;
		worldTime++;
	}
}
