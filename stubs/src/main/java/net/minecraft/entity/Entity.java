// Stand-in for the Minecraft 1.7.10 / Forge host: something that lives in a world, with a position and a box.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId;
	private final int id = nextId++;
	private float width = 0.6F;
	public World field_70170_p;
	public boolean field_70128_L;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public float field_70129_M;
	public float field_70131_O = 1.8F;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public double field_70165_t, field_70163_u, field_70161_v;

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	/**
	 * The box keeps its old size until the next move, whereas Minecraft resizes it at once.
	 */
	protected void func_70105_a(float width, float height) {
		this.width = width;
		field_70131_O = height;
	}

	/** Moves the entity and its box, which stands on the position less yOffset. */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double minY = y - field_70129_M;
		field_70121_D.func_72324_b(x - width / 2, minY, z - width / 2, x + width / 2, minY + field_70131_O, z + width / 2);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public int func_145782_y() {
		return id;
	}

	/**
	 * Empty here; Minecraft's base update also tracks fire, water and falling each tick.
	 */
	public void func_70071_h_() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public AxisAlignedBB func_70114_g(Entity entity) {
		return null;
	}

	public AxisAlignedBB func_70046_E() {
		return null;
	}

	public boolean func_85032_ar() {
		return false;
	}
}
