// Stand-in for the Minecraft 1.7.10 / Forge host: a potion, known by its id.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76436_u = new Potion(19);

	public final int field_76415_H;

	public Potion(int id) {
		field_76415_H = id;
	}
}
