// Stand-in for the Minecraft 1.7.10 / Forge host: a texture icon.
package net.minecraft.util;

public interface IIcon {
}
