// Stand-in for the Minecraft 1.7.10 / Forge host: the quad drawer; nothing is drawn here.
package net.minecraft.client.renderer;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	public void func_78382_b() {
	}

	public void func_78373_b(double x, double y, double z) {
	}

	public int func_78381_a() {
		return 0;
	}
}
