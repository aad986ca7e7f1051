// Stand-in for the Minecraft 1.7.10 / Forge host: registers icons.
package net.minecraft.client.renderer.texture;

public interface IIconRegister {
}
