// Stand-in for the Minecraft 1.7.10 / Forge host: how rare an item is.
package net.minecraft.item;

public enum EnumRarity {
	common, uncommon, rare, epic
}
