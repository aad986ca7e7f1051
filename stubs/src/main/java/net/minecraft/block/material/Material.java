// Stand-in for the Minecraft 1.7.10 / Forge host: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151576_e = new Material(false, true);
	public static final Material field_151575_d = new Material(false, true);
	public static final Material field_151592_s = new Material(false, true);
	public static final Material field_151570_A = new Material(false, true);
	public static final Material field_151583_m = new Material(false, true);
	public static final Material field_151586_h = new Material(true, false);
	public static final Material field_151587_i = new Material(true, false);
	public static final Material field_151581_o = new Material(false, false);

	private final boolean liquid;
	private final boolean solid;

	/**
	 * Only two properties are kept; Minecraft's materials also say whether they burn or block
	 * movement.
	 */
	private Material(boolean liquid, boolean solid) {
		this.liquid = liquid;
		this.solid = solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76230_c() {
		return solid;
	}
}
