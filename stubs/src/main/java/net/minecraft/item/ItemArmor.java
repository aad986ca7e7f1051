// Stand-in for the Minecraft 1.7.10 / Forge host: a piece of armour; armour type 0 is a helmet.
package net.minecraft.item;

public class ItemArmor extends Item {
	public enum ArmorMaterial {
		DIAMOND
	}

	public final ArmorMaterial material;
	public final int armorType;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.armorType = armorType;
	}
}
